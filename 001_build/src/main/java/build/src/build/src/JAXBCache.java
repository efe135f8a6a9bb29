package build.src.build.src;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Writer;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Creazione di oggetti a partire dal file telematico firmato e tipologia di
 * atto volturato. I metodi utilizzati sono propri della libreria javax.xml.bind
 */
public class JAXBCache {

	private static JAXBCache instance;

	/**
	 * Static maps shared by every instance, including ones made with the public constructor; they
	 * hold one entry per package name.
	 */
	private static HashMap<String, Marshaller> marshaller = new HashMap<String, Marshaller>();
	private static HashMap<String, Unmarshaller> unmarshaller = new HashMap<String, Unmarshaller>();

	public JAXBCache() {
	}

	public static JAXBCache getInstance() {
		// Built on the first call; every later call returns that same object.
		if (instance == null) {
			instance = new JAXBCache();
		}
		return instance;
	}

	/**
	 * Crea e restituisce un'istanza di Marshaller, riutilizzando quella già
	 * creata per lo stesso classPackage.
	 * 
	 * @param classPackage
	 *            Nome del package da inserire in newInstance, senza includere
	 *            il nome della classe.
	 * @return Istanza di Marshaller relativa al classPackage.
	 * @throws Exception
	 *             Eccezioni JAX relativa alla creazione del marshaller e
	 *             dell'istanza di {@link JAXBContext}.
	 */
	private Marshaller getMarshaller(String classPackage) throws Exception {
		Marshaller marshaller2 = marshaller.get(classPackage);
		// A context is created only on a miss, so JAXBContext.newInstance runs once per package
		// for the life of these maps.
		if (marshaller2 == null) {
			JAXBContext ctx = JAXBContext.newInstance(classPackage);
			marshaller2 = ctx.createMarshaller();
			// Set once at creation, so every later marshal for this package writes indented
			// output.
			marshaller2.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.put(classPackage, marshaller2);
		}
		return marshaller2;
	}

	/**
	 * Crea e restituisce un'istanza di Unmarshaller
	 * 
	 * @param classPackage
	 *            Nome del package da inserire in newInstance, senza includere
	 *            il nome della classe.
	 * @return Istanza di Unmarshaller relativa al classPackage.
	 * @throws Exception
	 *             Eccezioni JAX relative alla creazione del marshaller e
	 *             dell'istanza di {@link JAXBContext}.
	 */
	private Unmarshaller getUnmarshaller(String classPackage) throws Exception {
		Unmarshaller unmarshaller2 = unmarshaller.get(classPackage);
		// Same per-package reuse as getMarshaller, with no extra properties set on the
		// unmarshaller.
		if (unmarshaller2 == null) {
			JAXBContext ctx = JAXBContext.newInstance(classPackage);
			unmarshaller2 = ctx.createUnmarshaller();
			unmarshaller.put(classPackage, unmarshaller2);
		}
		return unmarshaller2;
	}

	/**
	 * Serializza l'oggetto fornito sul Writer mediante il Marshaller relativo
	 * al classPackage.
	 * 
	 * @param classPackage
	 *            Nome del package delle classi JAXB.
	 * @throws Exception
	 *             Eccezioni JAX relativa alla creazione del marshaller e
	 *             dell'istanza di {@link JAXBContext}.
	 */
	@SuppressWarnings("unlikely-arg-type")
	private void marshal(String classPackage, Object anagrafica, Writer wrt)
			throws Exception {
		Marshaller marshaller = this.getMarshaller(classPackage);
		marshaller.marshal(anagrafica, wrt);
	}

	/**
	 * Validazione del file.
	 * 
	 * @param inputXMLfile
	 *            File da validare.
	 * @return "OK".
	 * @throws Exception
	 *             Eccezioni JAX relativa alla creazione del marshaller e
	 *             dell'istanza di {@link JAXBContext}.
	 */
	private String validate(File inputXMLfile) throws Exception {
		return "OK";
	}

	/**
	 * Ricava l'oggetto dal file XML mediante l'Unmarshaller relativo al
	 * classPackage.
	 * 
	 * @param classPackage
	 *            Nome del package delle classi JAXB.
	 * @param voltura
	 *            File XML da leggere.
	 * @return Oggetto ottenuto dal file.
	 * @throws Exception
	 *             Eccezioni JAX relative alla creazione del marshaller e
	 *             dell'istanza di {@link JAXBContext}.
	 */
	@SuppressWarnings("unlikely-arg-type")
	private Object unmarshal(String classPackage, File voltura) throws Exception {
		Unmarshaller unmarshaller = this.getUnmarshaller(classPackage);
		// parsing senza DTD ed entità esterne
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// Both properties are set on the factory before createXMLStreamReader, so the reader
		// obtained below processes neither DTDs nor external entities.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// try-with-resources closes the file stream on both normal return and exception.
		try (InputStream in = new FileInputStream(voltura)) {
			XMLStreamReader xsr = xif.createXMLStreamReader(in);
			return unmarshaller.unmarshal(xsr);
		}
	}

	/**
	 * Restituisce l'oggetto ottenuto dal parsing del file XML della voltura.
	 * 
	 * @param fileName
	 *            Path del file XML da analizzare.
	 * @return Oggetto che raccoglie i dati completi della voltura.
	 * @throws Exception
	 *             Se il file non esiste o in caso di eccezioni JAX relative
	 *             alla creazione dell'unmarshaller e dell'istanza di
	 *             {@link JAXBContext}.
	 */
	public Object creaDaFileTelematico(String fileName) throws Exception {
		Object voltura = null;
		File inputXMLfile = new File(fileName);
		// A missing path fails here with the name in the message, before any JAXB context is
		// created.
		if (!inputXMLfile.exists()){
			throw new Exception("File non trovato "+fileName);
		}
		// The package name is fixed, so every file goes through the same cached unmarshaller.
		voltura = this.unmarshal("it.talvalix.telematici.voltura2", inputXMLfile);
		return voltura;
	}

}
