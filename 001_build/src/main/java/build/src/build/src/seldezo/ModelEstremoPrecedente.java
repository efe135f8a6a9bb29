/*
 * Reads one earlier cadastral reference out of a fixed-width text line supplied by ModelOtng03h
 * and keeps its parts as strings behind getters. setEstremoPrecedente walks the line with a
 * running start and end offset built from the length constants in Costanti: it skips the record
 * prefix, the property id and a filler, reads the reference number, and only when that number
 * equals the requested one slices the remaining fields, stepping over the flag field that follows
 * most of them. The getters only return what was stored, so their values come from a matching
 * call.
 */
package build.src.build.src.seldezo;

public class ModelEstremoPrecedente {

	Utility cUtility;

	private String fillerX;

	private String est_precX_codn;
	private String flag_est_precX_codn;
	private String est_precX_cat;
	private String flag_est_precX_cat;
	private String est_precX_sez;
	private String flag_est_precX_sez;
	private String est_precX_flag1;
	private String est_precX_fog;
	private String flag_est_precX_fog;
	private String est_precX_part1;
	private String flag_est_precX_part1;
	private String est_precX_part2;
	private String flag_est_precX_part2;
	private String est_precX_sub;
	private String flag_est_precX_sub;
	private String est_precX_sub2;
	private String flag_sub2_precX;
	private String den_precX_tipo;
	private String flag_tipo_precX;
	private String precX_den_acc_num1;
	private String precX_den_acc_lett;
	private String flag_den_precX_num1;
	private String den_precX_num2;
	private String flag_den_precX_num2;
	private String den_precX_data;
	private String flag_den_precX_data;
	private String est_precX_progr;
	private String est_precX_comune;
	private String est_precX_provincia;
	private String est_precX_sez_censuaria;



	/**
	 * Only creates the Utility instance; every data field starts null until a matching
	 * setEstremoPrecedente call fills it.
	 */
	public ModelEstremoPrecedente() {
		cUtility = new Utility();
	}

	public String getDen_precX_data() {
		return den_precX_data;
	}

	public String getDen_precX_num2() {
		return den_precX_num2;
	}

	public String getDen_precX_tipo() {
		return den_precX_tipo;
	}

	public String getEst_precX_cat() {
		return est_precX_cat;
	}

	public String getEst_precX_codn() {
		return est_precX_codn;
	}

	public String getEst_precX_comune() {
		return est_precX_comune;
	}

	public String getEst_precX_flag1() {
		return est_precX_flag1;
	}

	public String getEst_precX_fog() {
		return est_precX_fog;
	}

	public String getEst_precX_part1() {
		return est_precX_part1;
	}

	public String getEst_precX_part2() {
		return est_precX_part2;
	}

	public String getEst_precX_progr() {
		return est_precX_progr;
	}

	public String getEst_precX_provincia() {
		return est_precX_provincia;
	}

	public String getEst_precX_sez() {
		return est_precX_sez;
	}

	public String getEst_precX_sez_censuaria() {
		return est_precX_sez_censuaria;
	}

	public String getEst_precX_sub() {
		return est_precX_sub;
	}

	public String getEst_precX_sub2() {
		return est_precX_sub2;
	}

	public String getFillerX() {
		return fillerX;
	}

	public String getFlag_den_precX_data() {
		return flag_den_precX_data;
	}

	public String getFlag_den_precX_num1() {
		return flag_den_precX_num1;
	}

	public String getFlag_den_precX_num2() {
		return flag_den_precX_num2;
	}

	public String getFlag_est_precX_cat() {
		return flag_est_precX_cat;
	}

	public String getFlag_est_precX_codn() {
		return flag_est_precX_codn;
	}

	public String getFlag_est_precX_fog() {
		return flag_est_precX_fog;
	}

	public String getFlag_est_precX_part1() {
		return flag_est_precX_part1;
	}

	public String getFlag_est_precX_part2() {
		return flag_est_precX_part2;
	}

	public String getFlag_est_precX_sez() {
		return flag_est_precX_sez;
	}

	public String getFlag_est_precX_sub() {
		return flag_est_precX_sub;
	}

	public String getFlag_sub2_precX() {
		return flag_sub2_precX;
	}

	public String getFlag_tipo_precX() {
		return flag_tipo_precX;
	}

	public String getPrecX_den_acc_lett() {
		return precX_den_acc_lett;
	}

	public String getPrecX_den_acc_num1() {
		return precX_den_acc_num1;
	}


	/**
	 * numeroEstremo selects which reference this instance takes; when the line's number field
	 * differs, the method returns without touching any field, so earlier values survive.
	 */
	public void setEstremoPrecedente(ModelOtng03h elementoOtng03h, int numeroEstremo) {

		int startPos = 0;
		int endPos = 0;

		// Offsets are cumulative: each field starts where the previous one ended, so changing any
		// length constant shifts every field read after it.
		startPos = Costanti.LUNG_PREF_RECORD_TIPO03;

		endPos = startPos + Costanti.LUNG_CAMPO_ID_IMMOBILE;

		startPos = endPos;
		endPos = startPos + Costanti.LUNG_FILLER_A;

		startPos = endPos;
		endPos = startPos + Costanti.LUNG_EST_PRECX_CODN;

		// The number slice is trimmed and parsed, e.g. a slice of " 2" gives 2 and matches
		// numeroEstremo 2; a blank or non-numeric slice makes parseInt throw
		// NumberFormatException, and a line shorter than an end offset makes substring throw
		// StringIndexOutOfBoundsException.
		if (Integer.parseInt(elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim()) == numeroEstremo) {

			startPos = endPos;

			endPos = startPos + Costanti.LUNG_EST_PRECX_CAT;
			est_precX_cat = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			// Adding the flag length to endPos steps over the flag that follows the category
			// without storing it; the same step repeats for the fields below.
			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_CAT;
			endPos = startPos + Costanti.LUNG_EST_PRECX_SEZ;
			est_precX_sez = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_SEZ;
			endPos = startPos + Costanti.LUNG_EST_PRECX_FLAG1;
			est_precX_flag1 = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			// The flag value read just above has no flag of its own after it, so the sheet starts
			// right where it ends.
			startPos = endPos;
			endPos = startPos + Costanti.LUNG_EST_PRECX_FOG;
			est_precX_fog = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_FOG;
			endPos = startPos + Costanti.LUNG_EST_PRECX_PART1;
			est_precX_part1 = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_PART1;
			endPos = startPos + Costanti.LUNG_EST_PRECX_PART2;
			est_precX_part2 = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_PART2;
			endPos = startPos + Costanti.LUNG_EST_PRECX_SUB;
			est_precX_sub = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_SUB;
			endPos = startPos + Costanti.LUNG_EST_PRECX_SUB2;
			est_precX_sub2 = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_SUB2;
			endPos = startPos + Costanti.LUNG_EST_PRECX_DEN_TIPO;
			den_precX_tipo = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_DEN_TIPO;
			endPos = startPos + Costanti.LUNG_PRECX_DEN_ACC_NUM1;
			// Unlike the other slices this one is not trimmed; the loop below filters it instead.
			String pNumDenunciaA = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos);
			// keep only the digits of the declaration number
			String NumDenunciaA = "";
			// Character.isDigit keeps every digit, Unicode digits included, and drops spaces and
			// letters, e.g. " 12A3" becomes "123"; a slice with no digits yields an empty string,
			// not null.
			for (int i=0; i < pNumDenunciaA.length(); i++) {
				if (Character.isDigit(pNumDenunciaA.charAt(i))) {
					NumDenunciaA = NumDenunciaA.concat(Character.toString(pNumDenunciaA.charAt(i)));
				}
			}
			precX_den_acc_num1 = NumDenunciaA;

			// Steps over the letter part that follows the first declaration number; that letter is
			// not kept.
			startPos = endPos + Costanti.LUNG_PRECX_DEN_ACC_LETT;
			endPos = startPos + Costanti.LUNG_EST_PRECX_DEN_NUM2;
			den_precX_num2 = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

			// The gap after the second number uses the DEN_TIPO2 flag length, and the date is the
			// last field read from the line.
			startPos = endPos + Costanti.LUNG_FLAG_EST_PRECX_DEN_TIPO2;
			endPos = startPos + Costanti.LUNG_EST_PRECX_DEN_DATA;
			den_precX_data = elementoOtng03h.getRigaDisposXTreCaratteri().substring(startPos, endPos).trim();

		}
	}
}
