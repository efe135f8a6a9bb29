/*
 * Converts description lines of a land-register cadastral transfer, received as key/value pairs,
 * into ModelOtng09h records. elabKey collects a run of VolturaCatastaleTavolare
 * IdentificativiInfo.Descrizione values and releases them when a different key arrives. The
 * normalized lines go through elabora one by one, followed by the triggering key. elabora fills up
 * to seven lines per record and stamps each record with the progressive from the last
 * ProgressivoVoltCatTavolare key and a record counter. closeElab returns the records, and
 * elaboraDatiGenerali then copies identifying data from the first ModelOtng01h onto all of them.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng09hT {

	Utility cUtility;
	private String key;
	private String value;
	private ModelOtng09h otng09h;
	/**
	 * Records kept in the order they were opened; elaboraDatiGenerali can only reach records
	 * already added here.
	 */
	private Vector map_otng09h = new Vector();
	/**
	 * True from the first description key of a run until the next different key triggers
	 * processing.
	 */
	private boolean apertaLaRaccoltaDelleDescrizioni;
	private Vector vectorDescrizioni;
	/**
	 * Holds the progressive minus one after fillCampo; "" before any ProgressivoVoltCatTavolare
	 * key, and then copied as-is into records.
	 */
	private String appoProgressivoVoltura;
	/**
	 * Position of the next line in the current record; values 1 to 7 fill slots, a value above 7
	 * triggers a new record.
	 */
	private int contatoreDescrizioni;
	/**
	 * Constructor value 0 numbers any record opened before the first progressive key; each
	 * progressive key sets it back to 1.
	 */
	private int contatoreRecord;
	private Vector vectorMessaggiDiErrore;

	public ElabOtng09hT(){
		//inizializzazione private fields
		cUtility = new Utility();
		apertaLaRaccoltaDelleDescrizioni = false;
		vectorDescrizioni = new Vector();
		contatoreDescrizioni=1;
		contatoreRecord=0;
		appoProgressivoVoltura = "";
		//inizializzazione private fields <- fine
		vectorMessaggiDiErrore = new Vector();
	}
	
	public Vector closeElab(){
		// Returns the live list; descriptions buffered without a following key have not been
		// turned into records.
		return map_otng09h; 
	}

	public void elabKey(String key, String value){

		this.key = key;
		this.value = value;

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.IdentificativiInfo.Descrizione")){

			apertaLaRaccoltaDelleDescrizioni = true;
			vectorDescrizioni.addElement(this.value);

		}else{

			//le descrizioni raccolte vengono elaborate all'arrivo della prima chiave diversa
			if (apertaLaRaccoltaDelleDescrizioni){

				// Because elabora uses the fields, not arguments, the current key and value are
				// saved here, replaced for each description, then restored so the triggering key
				// is processed last.
				String appoggioKey = this.key;
				String appoggioValue = this.value;
				apertaLaRaccoltaDelleDescrizioni = false;

				// The loop count comes from the normalized vector, which may differ from the
				// number of values buffered.
				vectorDescrizioni = cUtility.normalizzaVectorDescrizioni(vectorDescrizioni);

				int lenVectorDescrizioni = vectorDescrizioni.size();
				for(int i=0;i<lenVectorDescrizioni;i++){

					this.key = "Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.IdentificativiInfo.Descrizione";
					this.value = vectorDescrizioni.elementAt(i).toString();
					elabora();

				}

				vectorDescrizioni = new Vector();

				this.key = appoggioKey;
				this.value = appoggioValue;
				elabora();

			}else{

				elabora();

			}

		}

	}

	private void elabora(){

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare")){

			appoProgressivoVoltura = value;
			// parseInt throws NumberFormatException if the value is not an integer; "1" becomes 0,
			// which fillCampo receives with filler "0" and length 3.
			int intAppoProgressivoVoltura = Integer.parseInt(appoProgressivoVoltura);
			intAppoProgressivoVoltura--;
			appoProgressivoVoltura = Integer.toString(intAppoProgressivoVoltura);
			appoProgressivoVoltura = cUtility.fillCampo(key,appoProgressivoVoltura,"0",3,1);
			contatoreDescrizioni=1;
			// Starting a new progressive resets numbering to record 1 and the slot to 1, so the
			// following description opens a new record.
			contatoreRecord=1;

			vectorDescrizioni = new Vector();

		}else{

			if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.IdentificativiInfo.Descrizione")){
				
				//ogni record contiene al massimo 7 righe di descrizione
				if (contatoreDescrizioni==1){

					// The record enters the list before its other lines are set; later setRigaN
					// calls modify it in place.
					otng09h = new ModelOtng09h();
					otng09h.setRiga1(cUtility.fillCampo(key,value," ",70,-1));
					otng09h.setKey_prog_no(appoProgressivoVoltura);
					String stringContatoreRecord = Integer.toString(contatoreRecord);
					otng09h.setKey_prog2(cUtility.fillCampo(key,stringContatoreRecord,"0",4,1));
					map_otng09h.addElement(otng09h);
					contatoreDescrizioni++;

				}else{

					if (contatoreDescrizioni==2){

						otng09h.setRiga2(cUtility.fillCampo(key,value," ",70,-1));
						contatoreDescrizioni++;

					}else{

						if (contatoreDescrizioni==3){

							otng09h.setRiga3(cUtility.fillCampo(key,value," ",70,-1));
							contatoreDescrizioni++;

						}else{

							if (contatoreDescrizioni==4){

								otng09h.setRiga4(cUtility.fillCampo(key,value," ",70,-1));
								contatoreDescrizioni++;

							}else{

								if (contatoreDescrizioni==5){

									otng09h.setRiga5(cUtility.fillCampo(key,value," ",70,-1));
									contatoreDescrizioni++;

								}else{

									if (contatoreDescrizioni==6){

										otng09h.setRiga6(cUtility.fillCampo(key,value," ",70,-1));
										contatoreDescrizioni++;

									}else{

										if (contatoreDescrizioni==7){

											otng09h.setRiga7(cUtility.fillCampo(key,value," ",70,-1));
											contatoreDescrizioni++;

										}else if (contatoreDescrizioni > 7){

											contatoreDescrizioni = 1;
											contatoreRecord++;

											String stringContatoreRecord = Integer.toString(contatoreRecord);

											otng09h = new ModelOtng09h();
											otng09h.setKey_prog2(cUtility.fillCampo(key,stringContatoreRecord,"0",4,1));
											otng09h.setRiga1(cUtility.fillCampo(key,value," ",70,-1));
											otng09h.setKey_prog_no(appoProgressivoVoltura);
											map_otng09h.addElement(otng09h);
											contatoreDescrizioni++;

										}

									}

								}

							}
						}

					}

				}

			}

		}

	}

	public void elaboraDatiGenerali(Vector appo_otng01){

		// Takes only element 0; passing an empty vector throws ArrayIndexOutOfBoundsException.
		ModelOtng01h elementoOtng01h = (ModelOtng01h)appo_otng01.elementAt(0);
		String  codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
		String  nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
		String  nrRepertorio2 = elementoOtng01h.getKey_num_rep2();

		int len = map_otng09h.size();
		for(int i=0;i<len;i++){

			ModelOtng09h elementoOtng09h = (ModelOtng09h)map_otng09h.elementAt(i);
			elementoOtng09h.setKey_num_cod_fis(codiceFiscale);
			elementoOtng09h.setKey_num_rep1(nrRepertorio1);
			elementoOtng09h.setKey_num_rep2(nrRepertorio2);
			// Every record receives record type "9".
			elementoOtng09h.setKey_tipo_rec("9");
			
		}
	}
	
	public Vector getVectorMessaggiDiErrore(){
		// Returns the messages gathered by this instance's Utility, replacing the empty vector
		// created in the constructor.
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	}

}
