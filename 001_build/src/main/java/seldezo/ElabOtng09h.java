/*
 * Turns a stream of key/value pairs into ModelOtng09h records that hold the agreement's
 * description lines. elabKey buffers consecutive Descrizione values. When the first different key
 * arrives, it runs each normalized line through elabora and then the key itself. elabora packs the
 * lines seven to a record, numbered by contatoreRecord under the progressive set by the last
 * ProgressivoConvenzione key. closeElab hands back the record list, and elaboraDatiGenerali then
 * stamps identifying fields from the first ModelOtng01h onto every record.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng09h {

	Utility cUtility;
	private String key;
	private String value;
	private ModelOtng09h otng09h;
	/**
	 * Records in creation order; elaboraDatiGenerali updates only the entries already here, so it
	 * must run after all keys have been fed.
	 */
	private Vector map_otng09h = new Vector();
	/**
	 * True while a run of consecutive Descrizione keys is being buffered in vectorDescrizioni.
	 */
	private boolean apertaLaRaccoltaDelleDescrizioni;
	private Vector vectorDescrizioni;
	/**
	 * Decremented progressive copied into every new record; it stays "" until a
	 * ProgressivoConvenzione key is seen.
	 */
	private String appoProgressivoConvenzione;
	/**
	 * Next line slot (1-7) in the current record; a value above 7 means the record is full.
	 */
	private int contatoreDescrizioni;
	/**
	 * Starts at 0, so descriptions seen before any ProgressivoConvenzione land in a record
	 * numbered 0; each progressive key resets it to 1.
	 */
	private int contatoreRecord;
	private Vector vectorMessaggiDiErrore;

	public ElabOtng09h(){
		//inizializzazione private fields
		cUtility = new Utility();
		apertaLaRaccoltaDelleDescrizioni = false;
		vectorDescrizioni = new Vector();
		contatoreDescrizioni=1;
		contatoreRecord=0;
		appoProgressivoConvenzione = "";
		//inizializzazione private fields <- fine
		vectorMessaggiDiErrore = new Vector();
	}
	
	/**
	 * Returns the live list; descriptions still buffered are processed only when a non-description
	 * key arrives, so they are not in it yet.
	 */
	public Vector closeElab(){
		return map_otng09h; 
	}

	public void elabKey(String key, String value){

		this.key = key;
		this.value = value;

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiQuadroD.Descrizione")){

			apertaLaRaccoltaDelleDescrizioni = true;
			vectorDescrizioni.addElement(this.value);

		}else{

			//le descrizioni raccolte vengono elaborate all'arrivo della prima chiave diversa
			if (apertaLaRaccoltaDelleDescrizioni){

				// elabora reads the key and value fields rather than parameters, so the triggering
				// pair is saved, the fields are overwritten for each description, then restored so
				// the triggering key is still processed afterwards.
				String appoggioKey = this.key;
				String appoggioValue = this.value;
				apertaLaRaccoltaDelleDescrizioni = false;

				// The loop bound is taken from the vector returned here, not from the count of
				// buffered values.
				vectorDescrizioni = cUtility.normalizzaVectorDescrizioni(vectorDescrizioni);

				int lenVectorDescrizioni = vectorDescrizioni.size();
				for(int i=0;i<lenVectorDescrizioni;i++){

					this.key = "Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiQuadroD.Descrizione";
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

		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")){

			appoProgressivoConvenzione = value;
			// Integer.parseInt throws NumberFormatException on a non-numeric value; for example
			// "5" becomes 4, and "4" is passed to fillCampo with filler "0" and length 3.
			int intAppoProgressivoConvenzione = Integer.parseInt(appoProgressivoConvenzione);
			intAppoProgressivoConvenzione--;
			appoProgressivoConvenzione = Integer.toString(intAppoProgressivoConvenzione);
			appoProgressivoConvenzione = cUtility.fillCampo(key,appoProgressivoConvenzione,"0",3,1);
			contatoreDescrizioni=1;
			// A new progressive restarts record numbering at 1 and makes the next description open
			// a new record.
			contatoreRecord=1;

			vectorDescrizioni = new Vector();

		}else{

			if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiQuadroD.Descrizione")){
				
				//ogni record contiene al massimo 7 righe di descrizione
				if (contatoreDescrizioni==1){

					// The record is added to the list at once, so the later setRigaN calls fill it
					// in place.
					otng09h = new ModelOtng09h();
					otng09h.setRiga1(cUtility.fillCampo(key,value," ",70,-1));
					otng09h.setKey_prog_no(appoProgressivoConvenzione);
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
											otng09h.setKey_prog_no(appoProgressivoConvenzione);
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

		// Only the first element is read; an empty vector throws ArrayIndexOutOfBoundsException.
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
			// Every record gets record type "9", whatever it already held.
			elementoOtng09h.setKey_tipo_rec("9");
			
		}
	}
	
	public Vector getVectorMessaggiDiErrore(){
		// Replaces the constructor's empty vector with the messages held by this instance's
		// Utility.
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	}

}
