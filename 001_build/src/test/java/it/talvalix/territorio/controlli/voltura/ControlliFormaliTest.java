/*
 * Checks ControlliFormali on the volture1 example with one fault put in per test: controlla builds
 * the model through EsempiVolture.modello with the given substitutions, runs iniziaControllo, and
 * each test then compares the codes of the tavolare and the catastale error lists. Each code
 * carries its target after the @ (a soggetto, an immobile or a voltura progressive), so the test
 * also pins where the fault is reported.
 */
package it.talvalix.territorio.controlli.voltura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.talvalix.territorio.EsempiVolture;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rules of ControlliFormali on run/examples/volture1.xml (tavolare voltura 1, catastale voltura 2)
 * with one fault put in.
 */
public class ControlliFormaliTest {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	private ControlliFormali controlla(String... sostituzioni) throws Exception {
		// iniziaControllo has to run before the error lists are read, since every test only reads
		// the lists it fills.
		ControlliFormali formali = new ControlliFormali(EsempiVolture.modello(cartella.getRoot(), "volture1.xml", sostituzioni), null);
		formali.iniziaControllo();
		return formali;
	}

	@Test
	public void codiceDirittoInesistenteNellaListaDellaSuaVoltura() throws Exception {
		// The same soggetto is reported once per list, with the suffix _1 in the tavolare list and
		// _2 in the catastale one, the progressives of the two volture.
		ControlliFormali formali = controlla("CodiceDiritto=\"1\" Descrizione=\"PROPRIETA\" RegimeConiugi",
				"CodiceDiritto=\"77\" Descrizione=\"PROPRIETA\" RegimeConiugi");
		assertEquals(Arrays.asList("A0005@S000002_1"), EsempiVolture.codici(formali.getErroriTavolari()));
		assertEquals(Arrays.asList("A0005@S000002_2"), EsempiVolture.codici(formali.getErroriCatastali()));
	}

	@Test
	public void comuneECategoriaSconosciutiDellImmobileInEntrambeLeListe() throws Exception {
		// Both lists report the same two codes on I000002, so a fault in the immobile shows up
		// under each voltura that uses it.
		ControlliFormali formali = controlla("<ImmobileUT Comune=\"VERONA\"", "<ImmobileUT Comune=\"VERONETTA\"",
				"Categoria=\"A03\"", "Categoria=\"A99\"");
		assertEquals(Arrays.asList("A0013@I000002", "A0022@I000002"), EsempiVolture.codici(formali.getErroriTavolari()));
		assertEquals(Arrays.asList("A0013@I000002", "A0022@I000002"), EsempiVolture.codici(formali.getErroriCatastali()));
	}

	@Test
	public void causaleNonAmmessaConLaDescrizioneDellAtto() throws Exception {
		// Only the tavolare causale changes, so the catastale list stays empty, and the error's
		// oggetto carries the act description COMPRAVENDITA rather than the bad causale.
		ControlliFormali formali = controlla("<VolturaTavolare Causale=\"IST\"", "<VolturaTavolare Causale=\"999\"");
		assertEquals(Arrays.asList("A0001@1"), EsempiVolture.codici(formali.getErroriTavolari()));
		assertEquals("COMPRAVENDITA", formali.getErroriTavolari().get(0).getOggetto());
		assertTrue(formali.getErroriCatastali().isEmpty());
	}

	@Test
	public void nomeDiDueConsonantiSenzaVocaliCompletatoConX() throws Exception {
		// the name LY gives LYX in the fiscal code, as a surname of two consonants does
		ControlliFormali formali = controlla("CodiceFiscale=\"VRDNNA75L62L378S\" Cognome=\"VERDI\" Nome=\"ANNA\"",
				"CodiceFiscale=\"VRDLYX75L62L378S\" Cognome=\"VERDI\" Nome=\"LY\"");
		// An empty list in both volture means the name LY and the changed fiscal code pass every
		// formal rule.
		assertEquals(Arrays.asList(), EsempiVolture.codici(formali.getErroriTavolari()));
		assertEquals(Arrays.asList(), EsempiVolture.codici(formali.getErroriCatastali()));
	}
}
