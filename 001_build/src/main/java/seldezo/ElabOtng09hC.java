/*
 * Builds ModelOtng09h records from the description lines of a cadastral transfer, fed in as
 * key/value pairs. elabKey buffers consecutive IdentificativiInfo.Descrizione values. On the first
 * other key, it normalizes them, passes each through elabora and then processes that key. elabora
 * groups lines seven per record, tagging each record with the progressive from the last
 * ProgressivoVoltCat key and a running record number. closeElab returns the collected records, and
 * elaboraDatiGenerali copies fiscal code and repertory numbers from the first ModelOtng01h into
 * each of them.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng09hC {

	Utility cUtility;
	private String key;
	private String value;
	private ModelOtng09h otng09h;
	/**
	 * Output records in creation order; only records present when elaboraDatiGenerali runs receive
	 * the general data.
	 */
	private Vector map_otng09h = new Vector();
	/**
	 * Set while consecutive description keys are being collected, cleared when the first different
	 * key flushes them.
	 */
	private boolean apertaLaRaccoltaDelleDescrizioni;
	private Vector vectorDescrizioni;
	/**
	 * Progressive minus one, as returned by fillCampo; "" until the first ProgressivoVoltCat key.
	 */
	private String appoProgressivoVoltura;
	/**
	 * Slot for the next description line: 1 to 7 fill the current record, above 7 opens a new one.
	 */
	private int contatoreDescrizioni;
	/**
	 * 0 until a ProgressivoVoltCat key sets it to 1, so descriptions before any progressive are
	 * numbered 0.
	 */
	private int contatoreRecord;
	private Vector vectorMessaggiDiErrore;

	public ElabOtng09hC(){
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
		// Gives back the live record list; descriptions still buffered when no later key arrived
		// are not included.
		return map_otng09h; 
	}

	public void elabKey(String key, String value){

		this.key = key;
		this.value = value;

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.IdentificativiInfo.Descrizione")){

			apertaLaRaccoltaDelleDescrizioni = true;
			vectorDescrizioni.addElement(this.value);

		}else{

			//le descrizioni raccolte vengono elaborate all'arrivo della prima chiave diversa
			if (apertaLaRaccoltaDelleDescrizioni){

				// The triggering pair is kept aside because elabora works on the key and value
				// fields, which the loop below overwrites for each description.
				String appoggioKey = this.key;
				String appoggioValue = this.value;
				apertaLaRaccoltaDelleDescrizioni = false;

				// Normalization may change the number of lines, so the loop uses the size of the
				// returned vector.
				vectorDescrizioni = cUtility.normalizzaVectorDescrizioni(vectorDescrizioni);

				int lenVectorDescrizioni = vectorDescrizioni.size();
				for(int i=0;i<lenVectorDescrizioni;i++){

					this.key = "Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.IdentificativiInfo.Descrizione";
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

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat")){

			appoProgressivoVoltura = value;
			// A non-numeric value makes parseInt throw NumberFormatException; "12" becomes 11,
			// which is then handed to fillCampo with filler "0" and length 3.
			int intAppoProgressivoVoltura = Integer.parseInt(appoProgressivoVoltura);
			intAppoProgressivoVoltura--;
			appoProgressivoVoltura = Integer.toString(intAppoProgressivoVoltura);
			appoProgressivoVoltura = cUtility.fillCampo(key,appoProgressivoVoltura,"0",3,1);
			contatoreDescrizioni=1;
			// Each new progressive restarts numbering at record 1, and the next description starts
			// a fresh record.
			contatoreRecord=1;

			vectorDescrizioni = new Vector();

		}else{

			if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.IdentificativiInfo.Descrizione")){
				
				//ogni record contiene al massimo 7 righe di descrizione
				if (contatoreDescrizioni==1){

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

											// When seven lines are full, the eighth opens record
											// contatoreRecord+1 and the slot moves to 2; for
											// example, 9 descriptions yield record 1 with seven
											// lines and record 2 with two.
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

		// Reads only element 0; an empty vector throws ArrayIndexOutOfBoundsException.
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
			// Record type "9" is set on every record.
			elementoOtng09h.setKey_tipo_rec("9");
			
		}
	}
	
	public Vector getVectorMessaggiDiErrore(){
		// The returned messages are those accumulated in this instance's Utility; the field's
		// initial empty vector is discarded.
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	}

}
