package it.talvalix.territorio;

import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.costanti.Costanti;
import it.talvalix.territorio.errori.Errore;
import it.talvalix.territorio.jaxb.JAXBCache;
import it.talvalix.territorio.telematico.Telematico;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support: puts an example of run/examples (with some text replaced) next to the DTD in a
 * folder, as MainControlli does, and reads it through JAXBCache.
 */
public class EsempiVolture {

	/** Copies examples/<esempio> into dir with each sostituzioni pair (da, a) applied; returns the path. */
	public static String prepara(File dir, String esempio, String... sostituzioni) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get("examples", esempio)), StandardCharsets.ISO_8859_1);
		for (int i = 0; i < sostituzioni.length; i += 2) {
			if (!xml.contains(sostituzioni[i])) {
				throw new IllegalArgumentException("non presente in " + esempio + ": " + sostituzioni[i]);
			}
			xml = xml.replace(sostituzioni[i], sostituzioni[i + 1]);
		}
		File file = new File(dir, esempio);
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.ISO_8859_1));
		Files.copy(Paths.get("Unico16042008.dtd"), new File(dir, "Unico16042008.dtd").toPath());
		return file.getPath();
	}

	/** The model of the first adempimento of an example, in ambiente LOCALE. */
	public static ModelloAdempimento modello(File dir, String esempio, String... sostituzioni) throws Exception {
		Telematico telematico = (Telematico) JAXBCache.getInstance().creaDaFileTelematico(prepara(dir, esempio, sostituzioni));
		Costanti.AMBIENTE = "LOCALE";
		return new ModelloAdempimento(telematico.getDatiTelematico().getAdempimento().get(0), telematico);
	}

	/** "codice@entita" of each error, in order. */
	public static List<String> codici(List<Errore> errori) {
		List<String> ret = new ArrayList<String>();
		for (Errore errore : errori) {
			ret.add(errore.getCodErrore() + "@" + errore.getEntita());
		}
		return ret;
	}
}
