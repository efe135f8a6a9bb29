/*
 * Turns a voltura XML file into a JAXB object graph for the package
 * it.talvalix.telematici.voltura2. One Marshaller or Unmarshaller per package name is kept in
 * static maps. creaDaFileTelematico checks that the file exists, then unmarshal takes the cached
 * Unmarshaller and reads the file through a StAX reader.
 */
package build.src;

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

public class JAXBCache {

	/**
	 * Both maps are static, so every instance shares them; entries are created lazily on the first
	 * request for a package name.
	 */
	private static HashMap<String, Marshaller> marshaller = new HashMap<String, Marshaller>();
	private static HashMap<String, Unmarshaller> unmarshaller = new HashMap<String, Unmarshaller>();

	private static JAXBCache instance;

	public JAXBCache() {
	}

	/**
	 * Lazily creates one shared instance, though the public constructor still allows others, which
	 * use the same static maps.
	 */
	public static JAXBCache getInstance() {
		if (instance == null) {
			instance = new JAXBCache();
		}
		return instance;
	}

	private Marshaller getMarshaller(String classPackage) throws Exception {
		Marshaller marshaller2 = marshaller.get(classPackage);
		if (marshaller2 == null) {
			JAXBContext ctx = JAXBContext.newInstance(classPackage);
			marshaller2 = ctx.createMarshaller();
			// Set once when the marshaller is created, so every later marshal for that package
			// produces indented output.
			marshaller2.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.put(classPackage, marshaller2);
		}
		return marshaller2;
	}

	private Unmarshaller getUnmarshaller(String classPackage) throws Exception {
		Unmarshaller unmarshaller2 = unmarshaller.get(classPackage);
		if (unmarshaller2 == null) {
			JAXBContext ctx = JAXBContext.newInstance(classPackage);
			unmarshaller2 = ctx.createUnmarshaller();
			unmarshaller.put(classPackage, unmarshaller2);
		}
		return unmarshaller2;
	}

	private void marshal(String classPackage, Object anagrafica, Writer wrt) throws Exception {
		Marshaller marshaller = this.getMarshaller(classPackage);
		marshaller.marshal(anagrafica, wrt);
	}

	private String validate(File inputXMLfile) throws Exception {
		return "OK";
	}

	private Object unmarshal(String classPackage, File voltura) throws Exception {
		Unmarshaller unmarshaller = this.getUnmarshaller(classPackage);
		// parsing senza DTD ed entità esterne
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// With DTD support and external entities off, the reader does not process a DOCTYPE or
		// fetch outside resources while parsing.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// try-with-resources closes the stream whether unmarshalling returns or throws.
		try (InputStream in = new FileInputStream(voltura)) {
			XMLStreamReader xsr = xif.createXMLStreamReader(in);
			return unmarshaller.unmarshal(xsr);
		}
	}

	public Object creaDaFileTelematico(String fileName) throws Exception {
		Object voltura = null;
		File inputXMLfile = new File(fileName);
		// A missing path fails here with its name, before any JAXBContext is built.
		if (!inputXMLfile.exists()){
			throw new Exception("File non trovato "+fileName);
		}
		voltura = this.unmarshal("it.talvalix.telematici.voltura2", inputXMLfile);
		return voltura;
	}

}
