/*
 * Holds one record of String fields that are filled through setters and rendered by toString as
 * labelled lines, one field per line.
 */
package build.src.seldezo;

public class ModelOtng00h{
  Utility cUtility;

  private String key_num_cod_fis;
  private String prog_non_usati1;

  private String key_tipo_rec;
  private String prog_non_usati2;


  private String gen_notaio;
  private String sed_notaio;

  private String provincia;
  private String tipo_PU;
  private String filler1_Cod_cons;
  private String diz_cons;
  private String filler2;

  /**
   * Leaves all fields null, so any field not given through a setter appears as "null" in toString.
   */
  public ModelOtng00h() {
  }






  public void setDiz_cons(String diz_cons) {
    this.diz_cons = diz_cons;
  }

  public void setFiller1_Cod_cons(String filler1_Cod_cons) {
    this.filler1_Cod_cons = filler1_Cod_cons;
  }

  public void setGen_notaio(String gen_notaio) {
    this.gen_notaio = gen_notaio;
  }

  public void setKey_num_cod_fis(String key_num_cod_fis) {
    this.key_num_cod_fis = key_num_cod_fis;
  }

  public void setKey_tipo_rec(String key_tipo_rec) {
    this.key_tipo_rec = key_tipo_rec;
  }

  public void setProg_non_usati1(String prog_non_usati1) {
    this.prog_non_usati1 = prog_non_usati1;
  }

  public void setProg_non_usati2(String prog_non_usati2) {
    this.prog_non_usati2 = prog_non_usati2;
  }

  public void setProvincia(String provincia) {
    this.provincia = provincia;
  }

  public void setSed_notaio(String sed_notaio) {
    this.sed_notaio = sed_notaio;
  }

  public void setTipo_PU(String tipo_PU) {
    this.tipo_PU = tipo_PU;
  }







  @Override
  public String toString() {
    // Prints the header "OTBNG00H:" and then each field as "name=value" on its own line. filler2
    // is printed as well, and the result ends with a newline, so concatenated dumps stay on
    // separate lines.
    return "OTBNG00H:"+"\n key_num_cod_fis="+key_num_cod_fis+"\n prog_non_usati1="+prog_non_usati1+"\n key_tipo_rec="+key_tipo_rec+"\n prog_non_usati2="+prog_non_usati2+"\n gen_notaio="+gen_notaio+"\n sed_notaio="+sed_notaio+"\n provincia="+provincia+"\n tipo_PU="+tipo_PU+"\n filler1_Cod_cons="+filler1_Cod_cons+"\n diz_cons="+diz_cons+"\n filler2="+filler2+"\n";
  }


}
