/*
 * Runs the Voltura job end to end on volture2, prepared in a temporary folder, and checks the
 * files it writes. esegui parses the example with JAXBCache, builds Voltura with the output
 * folder, sets the file name and the tavolare or catastale mode, and returns the esito string of
 * exec. leggi then reads an output back by its name: nomeFile, a three-letter type and the two
 * repertorio parts, so 1234 and 00567 give volture2VXR000123400567.dat.
 */
package it.talvalix.territorio.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.talvalix.territorio.EsempiVolture;
import it.talvalix.territorio.jaxb.JAXBCache;
import it.talvalix.territorio.telematico.Telematico;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The voltura job as MainControlli runs it (tavolare, then catastale) on the example with a
 * fiscal code that does not match the name.
 */
public class VolturaTest {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	@Test
	public void voltureTavolareECatastaleComeMainControlli() throws Exception {
		// prepara returns the path of the prepared example, which esegui parses on each run.
		String pathxml = EsempiVolture.prepara(cartella.getRoot(), "volture2.xml");

		// Both runs write into the same folder, the tavolare one to V files and the catastale one
		// to W files, so the later run leaves the earlier outputs in place.
		for (boolean catastale : new boolean[] { false, true }) {
			// only the forcible A0017
			assertEquals("1", esegui(pathxml, catastale));
		}

		for (String tipo : new String[] { "V", "W" }) {
			String errori = leggi(tipo + "SR");
			// The report writes each field padded to one column and ends each with a newline, so
			// the whole block is matched as one string.
			assertTrue(errori, errori.contains("Prog.              : S000002\nCodice errore      : A0017\nTipo errore        : forzabile (W)"));
			assertFalse(errori, errori.contains("bloccante"));
		}
		String tavolare = leggi("VXR");
		assertTrue(tavolare, tavolare.contains("Voltura Tavolare Rep. 1234/00567"));
		assertTrue(tavolare, tavolare.contains("Comune di TRIESTE (L424)"));
		assertTrue(tavolare, tavolare.contains("ABITAZIONE DI TIPO CIVILE [A02]"));
		assertTrue(tavolare, tavolare.contains("Codice Fiscale: VRDNNN75L62L378F"));
		assertTrue(tavolare, tavolare.contains("Domicilio Ipotecario: PRESSO LO STUDIO DEL NOTAIO"));
		String catastale = leggi("WXR");
		assertTrue(catastale, catastale.contains("Voltura Catastale Rep. 1234/00567"));
		assertTrue(catastale, catastale.contains("Comune di VERONA (L781)"));
		assertTrue(catastale, catastale.contains("Denominazione IMMOBILIARE ALFA SRL"));
		// The catastale note must not carry the tavolare comune: each note holds only its own
		// voltura's data.
		assertFalse(catastale, catastale.contains("TRIESTE (L424)"));
	}

	@Test
	public void conteggiSoggettiDiOgniVoltura() throws Exception {
		// a second catastale voltura, with ROSSI MARIO against and VERDI ANNA in favour
		String pathxml = EsempiVolture.prepara(cartella.getRoot(), "volture2.xml", "</DatiVolturaCatastale>",
				"</DatiVolturaCatastale><DatiVolturaCatastale ProgressivoVoltCat=\"3\">"
				+ "<VolturaCatastale Causale=\"IST\" DescrizioneAtto=\"COMPRAVENDITA\"/>"
				+ "<UnitaNegoziali IdUnitaNegoziale=\"U000004\" IdImmobile=\"I000002\"/>"
				+ associazione("S000001", "C") + associazione("S000002", "F") + "</DatiVolturaCatastale>");
		esegui(pathxml, true);

		// Splitting on the header leaves the text before the first header plus one piece per
		// voltura, so a length of 3 means two catastale volture.
		String[] volture = leggi("WXR").split("Voltura Catastale Rep. ");
		assertEquals(3, volture.length);
		assertTrue(volture[1], volture[1].contains("Soggetti a favore : 2") && volture[1].contains("Soggetti contro : 1"));
		// The added voltura has one soggetto on each side, so the counts are per voltura and not
		// running totals.
		assertTrue(volture[2], volture[2].contains("Soggetti a favore : 1") && volture[2].contains("Soggetti contro : 1"));
	}

	@Test
	public void notaCheNonSiPuoScrivere() throws Exception {
		String pathxml = EsempiVolture.prepara(cartella.getRoot(), "volture2.xml");
		// a folder already holds the name of the tavolare note
		cartella.newFolder("volture2VXR000123400567.dat");
		assertEquals("3", esegui(pathxml, false));
	}

	@Test
	public void testiLunghiVannoACapo() throws Exception {
		String pathxml = EsempiVolture.prepara(cartella.getRoot(), "volture2.xml",
				"Indirizzo=\"VIA MAZZINI\"", "Indirizzo=\"VIA GIUSEPPE MAZZINI ANGOLO VIA ROMA PRESSO IL CENTRO COMMERCIALE\"",
				"Denominazione=\"IMMOBILIARE ALFA SRL\"",
				"Denominazione=\"IMMOBILIARE ALFA SOCIETA A RESPONSABILITA LIMITATA UNIPERSONALE CON SEDE IN VERONA\"");
		esegui(pathxml, true);

		String nota = leggi("WXR");
		// The long address breaks after CENTRO and goes on after a newline and two spaces; the
		// long denominazione breaks after LIMITATA in the same way.
		assertTrue(nota, nota.contains("m.cubi -\n  \t\t\tindirizzo: VIA GIUSEPPE MAZZINI ANGOLO VIA ROMA PRESSO IL CENTRO\n  "));
		assertTrue(nota, nota.contains("[ 1 ]\n\n  2\t\tDenominazione IMMOBILIARE ALFA SOCIETA A RESPONSABILITA LIMITATA\n  "));
	}

	/** Runs the voltura job on pathxml, tavolare or catastale, as MainControlli does; returns its esito. */
	private String esegui(String pathxml, boolean catastale) throws Exception {
		Telematico telematico = (Telematico) JAXBCache.getInstance().creaDaFileTelematico(pathxml);
		Voltura vol = new Voltura(telematico, "LOCALE", null, cartella.getRoot().getPath() + File.separator);
		vol.setNomeFile("volture2");
		vol.setCatastale(catastale);
		// The two repertorio parts appear both in the output file names and in the note header as
		// Rep. 1234/00567.
		return vol.exec("1234", "00567");
	}

	private static String associazione(String soggetto, String qualifica) {
		// One party on unit U000004 with the whole share 1/1; the qualifica is C for against or F
		// for favour, as the counts test uses it.
		return "<DatiAssociazione IdSoggetto=\"" + soggetto + "\" IdUnitaNegoziali=\"U000004\"><DatiTitolarita>"
				+ "<Qualifica Qualifica=\"PARTE\" TipoQualifica=\"" + qualifica + "\"/>"
				+ "<DirittiReali Quota=\"1/1\" CodiceDiritto=\"1\" Descrizione=\"PROPRIETA\"/></DatiTitolarita></DatiAssociazione>";
	}

	private String leggi(String tipoFile) throws Exception {
		// The file is decoded with the platform's default charset, unlike the ISO-8859-1 reads of
		// the registro tests.
		return new String(Files.readAllBytes(new File(cartella.getRoot(), "volture2" + tipoFile + "000123400567.dat").toPath()));
	}
}
