/*
 * Validates XML files against their DTD with Xerces, then unmarshals them through JAXB, caching
 * one Unmarshaller and one Marshaller per context package in static maps. creaDaFileTelematico
 * calls unmarshal, which takes the cached Unmarshaller, locks it, runs validate and parses the
 * file through a SAX reader only if validation passed. validate collects problems through
 * ErrorParser and rejects the file for any reported level, warnings included.
 */
package it.talvalix.territorio.jaxb;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class JAXBCache {
	private static JAXBCache instance = null;
	private static HashMap<String, Marshaller> marshaller = new HashMap<String, Marshaller>();
	private static HashMap<String, Unmarshaller> unmarshaller = new HashMap<String, Unmarshaller>();

	/**
	 * Lazily creates the single instance; the caches are static, so every instance shares them
	 * anyway.
	 */
	public static JAXBCache getInstance() {

		if (instance == null)
			instance = new JAXBCache();
		return instance;
	}

	/**
	 * Validates the file, then unmarshals it with the it.talvalix.territorio.telematico context.
	 * Invalid XML ends in an exception.
	 */
	public Object creaDaFileTelematico(String filePath) throws Exception {
		File file = new File(filePath);
		System.out.println(
			new Date(System.currentTimeMillis())
				+ " ClassPackage: it.talvalix.territorio.telematico File: "
				+ filePath);
		return unmarshal(
			"it.talvalix.territorio.telematico",
			file);

	}


	/**
	 * Builds the context and a formatted-output Marshaller the first time a package is requested
	 * and reuses it afterwards.
	 */
	private Marshaller getMarshaller(String classPackage) throws Exception {
		Marshaller marsh = null;
		try {
			marsh = this.marshaller.get(classPackage);
			if (marsh == null) {
				JAXBContext jcRichiesta = JAXBContext.newInstance(classPackage);
				marsh = jcRichiesta.createMarshaller();
				marsh.setProperty("jaxb.formatted.output", new Boolean(true));
				this.marshaller.put(classPackage, marsh);
			}
			return marsh;
		}
		catch (JAXBException e) {
			throw e;
		}
		
		
	}

	private Unmarshaller getUnmarshaller(String classPackage) throws Exception {
		Unmarshaller unmarsh = null;
		try {
			// Locking the map stops two threads from both building a context for the same package.
			synchronized (unmarshaller) {
			unmarsh = this.unmarshaller.get(classPackage);
			if (unmarsh == null) {
				JAXBContext jcRichiesta = JAXBContext.newInstance(classPackage);
				unmarsh = jcRichiesta.createUnmarshaller();
				this.unmarshaller.put(classPackage, unmarsh);
			}
			}
			return unmarsh;
		} catch (JAXBException e) {
			throw e;
		}		
	}

	private void marshal(String classPackage, Object obj, Writer wrt)
		throws Exception {
		Marshaller marshaller = getMarshaller(classPackage);
		// Locks the shared Marshaller, as unmarshal does with its Unmarshaller.
		synchronized (marshaller) {
			marshaller.marshal(obj, wrt);
		}
	}

	private String validate(File file) throws Exception{

		String res = null;

		DOMParser parser = null;
		parser = new DOMParser();

		ErrorParser errorParser = new ErrorParser();

		// Turns on DTD validation, so violations reach errorParser.
		parser.setFeature("http://xml.org/sax/features/validation",true);
		parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
		// no external general or parameter entities in input files
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setErrorHandler(errorParser);

		try {
			InputSource	is =  new InputSource(file.getPath());
			is.setEncoding("ISO-8859-1");

			parser.parse(is);
		}

		catch (Exception t) {
			// A later level recorded by errorParser replaces this generic message.
			res = "parsing exception";
			t.printStackTrace();
		}

		// A warning (level 2) rejects the file just like an error.
		if ( errorParser.geterrPars() == 1 ||
			 errorParser.geterrPars() == 2 ||
			 errorParser.geterrPars() == 3 ) {
			res = "XML non valido: " + errorParser.messaggioPars();
		}

		return res;
	}

	private Object unmarshal(String classPackage, File file)
		throws Exception {
		try {

			Unmarshaller unmarshaller = getUnmarshaller(classPackage);
			// JAXB Unmarshaller instances are not thread-safe, so concurrent calls for the same
			// package run one at a time.
			synchronized (unmarshaller) {

				Object o = null;

				// The file is parsed twice: once to validate, then again to unmarshal only when
				// res is null.
				String res = validate(file);
				if (res != null) {
					throw new Exception(res);
				} else {
					// reader without external general or parameter entities
					SAXParserFactory spf = SAXParserFactory.newInstance();
					spf.setNamespaceAware(true);
					spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					XMLReader reader = spf.newSAXParser().getXMLReader();
					o = unmarshaller.unmarshal(new SAXSource(reader, new InputSource(file.toURI().toString())));
				}
				return o;
			}
		}catch (Exception ex) {
		   ex.printStackTrace();
		   // On failure the trace is printed, the file is read through and closed, and the
		   // original exception is rethrown unchanged.
		   FileInputStream fis = new FileInputStream(file);
		   BufferedInputStream bis = new BufferedInputStream(fis);
		   InputStream is = bis;
		   byte[] buf = new byte[8192];
		   StringBuffer sb = new StringBuffer();
		   int no;
		   try {
		   while((no = is.read(buf)) != -1) sb.append(new String(buf, 0, no));
		   } finally {
		   is.close();
		   }
		   throw ex;
		}
	}

}
