package build.src.build.src.seldezo;

public class ModelOtng00h
{

    /**
     * cUtility is package-private here too, so classes in this package can reach it without an
     * accessor.
     */
    Utility cUtility;

/*------------------------------------------------------------------------------
Campi relativi al tipo di record = 11
------------------------------------------------------------------------------*/

    private String key_num_cod_fis;	//  SC

//  NC : da 001 a 099 con ":" a sinistra nn usa prog x chiave primaria

    private String prog_non_usati1;

//  NC : sarebbe la key progNo della tabella OTNG00H

    private String key_tipo_rec;

//  NC : = 11 = OTNG01H

    private String prog_non_usati2;

//  NC : proprio a causa dell'unicità di R11 nn servono campi key

    private String gen_notaio;	//  NC : con punteggiatura

    private String sed_notaio;	//  NC : con punteggiatura

    private String provincia;

    /**
     * The flag is held as a String, so any S/N test on it is a text comparison and is
     * case-sensitive.
     */
    private String tipo_PU;	//  S/N : se TRUE = S se Persona Fisica

//  Non presente in archivio 08 = 8 caratteri

    private String filler1_Cod_cons;

    private String diz_cons;	//  NC
    private String filler2;		//  spazi : 19-68

/*------------------------------------------------------------------------------*/

public ModelOtng00h () {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");

}

/**
* method describing toString() behaviour
* @return String representing objects instance
*/
public String toString () { 
    throw new Error("Problema di compilazione non risolto: \n");

}


public void setKey_num_cod_fis (String key_num_cod_fis) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setProg_non_usati1(String prog_non_usati1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_tipo_rec (String key_tipo_rec) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setProg_non_usati2(String prog_non_usati2) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setGen_notaio (String gen_notaio) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setSed_notaio (String sed_notaio) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setProvincia (String provincia) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setTipo_PU (String tipo_PU) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setFiller1_Cod_cons (String filler1_Cod_cons) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setDiz_cons (String diz_cons) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}


}
