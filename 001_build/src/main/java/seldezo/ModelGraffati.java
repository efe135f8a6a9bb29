/*
 * Holds the values for one graffato entry: idImmobile, a progressive number, a flag and a set of
 * padded identifier and denuncia strings, all exposed through plain getters and setters. The
 * constructor seeds most string fields with blank or zero padding through Utility.fillCampo.
 * idImmobile, progrGraffato and flagDenu get literal defaults at declaration instead. toString
 * joins the values with single spaces.
 */
package seldezo;

public class ModelGraffati{
	
	//DEFINIZIONE DELLE VARIABILI INTERNE
	//=======================================================================================================
	Utility cUtility;
	/**
	 * Starts as the empty string rather than a padded value, unlike the fields the constructor
	 * fills.
	 */
	private String idImmobile = "";
	private int progrGraffato = 0;
	/**
	 * A "0" literal by default; setFlagDenu is the only way to change it.
	 */
	private String flagDenu = "0";
	private String idSezioneUrbana;
	private String idSubalternoDue;
	private String idDefinFoglio;
	private String idDefinParticellaUno;
	private String idDefinSubalternoUno;
	private String idParticellaDue;
	private String tipoDenuncia;
	private String numeroDenunciaUno;
	private String numeroDenunciaDue;
	private String annoDenuncia;
	/**
	 * Set by the constructor and reachable through its getter and setter, but toString does not
	 * print it.
	 */
	private String tipo_imm;
	//=======================================================================================================
 
	//COSTRUTTORE 
	//=======================================================================================================
	public ModelGraffati(){
		super();
		// cUtility has no initialiser, so it must be created before the fillCampo calls below.
		// Calling them first would throw NullPointerException.
		cUtility = new Utility();
		idSezioneUrbana = cUtility.fillCampo("", " ", 3, -1);
		idSubalternoDue = cUtility.fillCampo("", " ", 3, -1);
		idDefinFoglio = cUtility.fillCampo("", " ", 4, -1);
		idDefinParticellaUno = cUtility.fillCampo("", " ", 5, -1);
		idDefinSubalternoUno = cUtility.fillCampo("", " ", 4, -1);
		idParticellaDue = cUtility.fillCampo("", " ", 4, -1);
		tipoDenuncia = cUtility.fillCampo("", " ", 1, -1);
		numeroDenunciaUno = cUtility.fillCampo("", " ", 9, -1);
		numeroDenunciaDue = cUtility.fillCampo("", " ", 4, -1);
		// annoDenuncia and tipo_imm are padded with "0" and given 1 as the last argument, while
		// every other field here uses " " and -1.
		annoDenuncia = cUtility.fillCampo("", "0", 4, 1);
		tipo_imm =  cUtility.fillCampo("", "0", 1, 1);
		}
	//=======================================================================================================

	//GETTER DELLE VARIABILI
	//=======================================================================================================
    public String getAnnoDenuncia(){
	return annoDenuncia;
    }

    public String getFlagDenu(){
	return flagDenu;
    }

    public String getIdDefinFoglio(){
	return idDefinFoglio;
    }

    public String getIdDefinParticellaUno(){
	return idDefinParticellaUno;
    }

    public String getIdDefinSubalternoUno(){
	return idDefinSubalternoUno;
    }

    public String getIdImmobile(){
	return idImmobile;
    }

    public String getIdParticellaDue(){
	return idParticellaDue;
    }

    public String getIdSezioneUrbana(){
	return idSezioneUrbana;
    }

    public String getIdSubalternoDue(){
	return idSubalternoDue;
    }

    public String getNumeroDenunciaDue(){
	return numeroDenunciaDue;
    }

    public String getNumeroDenunciaUno(){
	return numeroDenunciaUno;
    }
    
    public int getProgrGraffato(){
	return progrGraffato;
    }
    
    public String getTipo_imm(){
	return tipo_imm;
    }
    
    public String getTipoDenuncia(){
	return tipoDenuncia;
    }

    //=======================================================================================================

	//SETTER DELLE VARIABILI
	//=======================================================================================================
    public void setAnnoDenuncia(String annoDenuncia){
	// Each setter assigns its argument as given and does not reapply fillCampo. A shorter value,
	// or null, therefore replaces the padded default unchanged, and toString then prints a null
	// field as the text "null".
	this.annoDenuncia = annoDenuncia;
    }

    public void setFlagDenu(String flagDenu){
	this.flagDenu = flagDenu;
    }

    public void setIdDefinFoglio(String idDefinFoglio){
	this.idDefinFoglio = idDefinFoglio;
    }

    public void setIdDefinParticellaUno(String idDefinParticellaUno){
	this.idDefinParticellaUno = idDefinParticellaUno;
    }

    public void setIdDefinSubalternoUno(String idDefinSubalternoUno){
	this.idDefinSubalternoUno = idDefinSubalternoUno;
    }

    public void setIdImmobile(String idImmobile){
	this.idImmobile = idImmobile;
    }

    public void setIdParticellaDue(String idParticellaDue){
	this.idParticellaDue = idParticellaDue;
    }

    public void setIdSezioneUrbana(String idSezioneUrbana){
	this.idSezioneUrbana = idSezioneUrbana;
    }

    public void setIdSubalternoDue(String idSubalternoDue){
	this.idSubalternoDue = idSubalternoDue;
    }

    public void setNumeroDenunciaDue(String numeroDenunciaDue){
	this.numeroDenunciaDue = numeroDenunciaDue;
    }

    public void setNumeroDenunciaUno(String numeroDenunciaUno){
	this.numeroDenunciaUno = numeroDenunciaUno;
    }
    
    public void setProgrGraffato(int progrGraffato){
	this.progrGraffato = progrGraffato;
    }  
 
    public void setTipo_imm(String tipo_imm){
	this.tipo_imm = tipo_imm;
    }
    
    public void setTipoDenuncia(String tipoDenuncia){
	this.tipoDenuncia = tipoDenuncia;
    }
	//=======================================================================================================

    //TO STRING
	//=======================================================================================================
    @Override
    public String toString(){
    String appoResult = "";
    // Joins thirteen values with single spaces, in declaration order from idImmobile to
    // annoDenuncia. For example, idImmobile "A", progrGraffato 2 and flagDenu "0" start the result
    // with "A 2 0 ", followed by the padded fields.
    appoResult = idImmobile + " " + progrGraffato + " " + flagDenu + " " + idSezioneUrbana + " " + idSubalternoDue + " "+ 
                 idDefinFoglio + " " + idDefinParticellaUno + " " + idDefinSubalternoUno + " " + idParticellaDue + " " + 
                 tipoDenuncia + " " + numeroDenunciaUno + " " + numeroDenunciaDue + " " + annoDenuncia;
	
   	return appoResult;
	}
   	//=======================================================================================================

}
