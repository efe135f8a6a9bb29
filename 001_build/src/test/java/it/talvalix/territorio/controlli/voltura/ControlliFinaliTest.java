package it.talvalix.territorio.controlli.voltura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.talvalix.territorio.EsempiVolture;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rules of ControlliFinali on run/examples/volture1.xml (tavolare voltura 1 with unit U000002,
 * catastale voltura 2 with unit U000003; the buyers S000002 and S000003 take 1/2 each).
 */
public class ControlliFinaliTest {

	// the share of S000003 (the only association whose Descrizione closes the element)
	private static final String QUOTA_S3 = "Quota=\"1/2\" CodiceDiritto=\"1\" Descrizione=\"PROPRIETA\"/>";

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	private ControlliFinali controlla(String... sostituzioni) throws Exception {
		ControlliFinali finali = new ControlliFinali(EsempiVolture.modello(cartella.getRoot(), "volture1.xml", sostituzioni));
		finali.iniziaControllo();
		return finali;
	}

	@Test
	public void soggettoDuplicatoConAltroIdentificativo() throws Exception {
		// S000003 becomes a second VERDI ANNA, born the same day in the same comune
		ControlliFinali finali = controlla("<SoggettoN CodiceFiscale=\"01234567897\" Denominazione=\"IMMOBILIARE ALFA SRL\"/>",
				"<SoggettoF Cognome=\"VERDI\" Nome=\"ANNA\" Sesso=\"F\" DataNascita=\"22071975\" ComuneNascita=\"TRENTO\" Provincia=\"TN\"/>");
		assertEquals(Arrays.asList("A0048@1", "A0048@1"), EsempiVolture.codici(finali.getErroriTavolari()));
		assertEquals(Arrays.asList("A0048@2", "A0048@2"), EsempiVolture.codici(finali.getErroriCatastali()));
	}

	@Test
	public void quoteAFavoreInferioriAllIntero() throws Exception {
		ControlliFinali finali = controlla(QUOTA_S3, QUOTA_S3.replace("1/2", "1/3"));
		assertEquals(Arrays.asList("A0054@U000002_1"), EsempiVolture.codici(finali.getErroriTavolari()));
		assertEquals(Arrays.asList("A0054@U000003_2"), EsempiVolture.codici(finali.getErroriCatastali()));
	}

	@Test
	public void quoteAFavoreOltreLIntero() throws Exception {
		ControlliFinali finali = controlla(QUOTA_S3, QUOTA_S3.replace("1/2", "2/3"));
		// the favour side over the whole gives A0052
		assertEquals(Arrays.asList("A0052@U000002_1", "A0054@U000002_1"), EsempiVolture.codici(finali.getErroriTavolari()));
	}

	@Test
	public void quotaConLaVirgolaLettaComeDecimaleItaliano() throws Exception {
		// 1,5/3 is one half with the Italian locale the program runs with
		ControlliFinali finali = controlla(QUOTA_S3, QUOTA_S3.replace("1/2", "1,5/3"));
		List<String> errori = EsempiVolture.codici(finali.getErroriTavolari());
		assertTrue(errori.toString(), errori.isEmpty());
	}
}
