/*
 * Plain holder for one graffato entry tied to an idImmobile. It has an int progressive plus text
 * fields for sezione urbana, foglio, particella and subalterno identifiers, denuncia type, two
 * numbers, year, flagDenu and tipo_imm. The setters store values with no checks and the getters
 * return them. toString builds a text dump and, unlike ModelEstremiPrecedenti, does not write it
 * to the console.
 */
package build.src.seldezo;

public class ModelGraffati{
   private String  idImmobile;
   /**
    * The only int field. It starts at 0 rather than null, and toString prints its digits.
    */
   private int progrGraffato;
   private String  flagDenu;
   private String idSezioneUrbana;
   private String idSubalternoDue;
   private String  idDefinFoglio;
   private String idDefinParticellaUno;
   private String idDefinSubalternoUno;
   private String idParticellaDue;
   private String tipoDenuncia;
   private String  numeroDenunciaUno;
   private String numeroDenunciaDue;
   private String annoDenuncia;
   /**
    * Reachable only through setTipo_imm and getTipo_imm.
    */
   private String tipo_imm;
   
   //Utility
   Utility cUtility = new Utility();
   
   /**
    * Every String getter returns null until its setter has been called, while getProgrGraffato
    * returns 0 in that case.
    */
   public String getAnnoDenuncia() {
        return annoDenuncia;
    }


    public String getFlagDenu() {
        return flagDenu;
    }

    public String getIdDefinFoglio() {
        return idDefinFoglio;
    }

    public String getIdDefinParticellaUno() {
        return idDefinParticellaUno;
    }

    public String getIdDefinSubalternoUno() {
        return idDefinSubalternoUno;
    }

    public String getIdImmobile() {
        return idImmobile;
    }

    public String getIdParticellaDue() {
        return idParticellaDue;
    }

    public String getIdSezioneUrbana() {
        return idSezioneUrbana;
    }

    public String getIdSubalternoDue() {
        return idSubalternoDue;
    }

    public String getNumeroDenunciaDue() {
        return numeroDenunciaDue;
    }

    public String getNumeroDenunciaUno() {
        return numeroDenunciaUno;
    }

    public int getProgrGraffato() {
        return progrGraffato;
    }

    public String getTipo_imm() {
        return tipo_imm;
    }
    

    public String getTipoDenuncia() {
        return tipoDenuncia;
    }

   /**
    * Setters store the argument as given, including null or empty text, and no field is derived
    * from another.
    */
   public void setAnnoDenuncia(String annoDenuncia) {
        this.annoDenuncia = annoDenuncia;
    }

   public void setFlagDenu(String flagDenu) {
        this.flagDenu = flagDenu;
    }

    public void setIdDefinFoglio(String idDefinFoglio) {
        this.idDefinFoglio = idDefinFoglio;
    }


    public void setIdDefinParticellaUno(String idDefinParticellaUno) {
        this.idDefinParticellaUno = idDefinParticellaUno;
    }


    public void setIdDefinSubalternoUno(String idDefinSubalternoUno) {
        this.idDefinSubalternoUno = idDefinSubalternoUno;
    }


    public void setIdImmobile(String idImmobile) {
        this.idImmobile = idImmobile;
    }


    public void setIdParticellaDue(String idParticellaDue) {
        this.idParticellaDue = idParticellaDue;
    }

    
    public void setIdSezioneUrbana(String idSezioneUrbana) {
        this.idSezioneUrbana = idSezioneUrbana;
    }


    public void setIdSubalternoDue(String idSubalternoDue) {
        this.idSubalternoDue = idSubalternoDue;
    }


    /**
     * numeroDenunciaUno and numeroDenunciaDue are set independently, and nothing in the class
     * compares them.
     */
    public void setNumeroDenunciaDue(String numeroDenunciaDue) {
        this.numeroDenunciaDue = numeroDenunciaDue;
    }


    public void setNumeroDenunciaUno(String numeroDenunciaUno) {
        this.numeroDenunciaUno = numeroDenunciaUno;
    }


    /**
     * Any int is accepted, including negatives. Nothing in the class checks it against other
     * entries for the same idImmobile.
     */
    public void setProgrGraffato(int progrGraffato) {
        this.progrGraffato = progrGraffato;
    }


    public void setTipo_imm(String tipo_imm) {
        this.tipo_imm = tipo_imm;
    }


    public void setTipoDenuncia(String tipoDenuncia) {
        this.tipoDenuncia = tipoDenuncia;
    }

    // Restituisce il contenuto come stringa
    public String toString() {
         
         
             // Builds the text of the fields. Null fields print as "null", progrGraffato
             // prints as a number, and tipo_imm is left out.
             String testo = (
                           "\n idImmobile =" + idImmobile
                           + "\n progrGraffato =" + progrGraffato
                           + "\n flagDenu=" + flagDenu
                           + "\n idSezioneUrbana=" + idSezioneUrbana
                           + "\n idSubalternoDue =" + idSubalternoDue
                           + "\n idDefinFoglio=" + idDefinFoglio
                           + "\n idDefinParticellaUno=" + idDefinParticellaUno
                           + "\n idDefinSubalternoUno=" +idDefinSubalternoUno
                           + "\n idParticellaDue=" +  idParticellaDue
                           + "\n tipoDenuncia=" + tipoDenuncia
                           + "\n numeroDenunciaUno=" + numeroDenunciaUno   
                           + "\n numeroDenunciaDue=" + numeroDenunciaDue                          
                           + "\n annoDenuncia=" + annoDenuncia
                           
                           );
                // Concatenating this object yields the field text above.
                return testo;
      
    }
    
    
}
