package seldezo;

import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

public class UtilityFiles{

public UtilityFiles(){
	
};
	
//	Metodo che carica nel vettore il nome di tutti i file presenti nella directory indicata.
public Vector dir(String pathDellaDirectory){
	// Returns bare file names in the order File.list gives them. The vector is empty when the path
	// cannot be listed.
	Vector		appoResult	=	new Vector();
	File		istanzaFile	=	new File (pathDellaDirectory);
	String[]	listaDeiFiles;
	int			lenListaDeiFiles	=	0;
	listaDeiFiles	=	istanzaFile.list();
	if	(listaDeiFiles	!=	null){
		lenListaDeiFiles	=	listaDeiFiles.length;
	for	(int	i	=	0;	i	<	lenListaDeiFiles;	i++){
		appoResult.addElement(listaDeiFiles[i]);
		}
		return appoResult;
	} else	{
		return	appoResult;
	}
}

public Vector dir(String pathDellaDirectory,String parteInizialeNomeFile){
Vector		appoResult	=	new Vector();
File		istanzaFile	=	new File (pathDellaDirectory);
String[]	listaDeiFiles;
int			lenListaDeiFiles	=	0;
String		fileLettoDallaDirectory	=	"";
int			posizioneParteIniziale	=	0;
listaDeiFiles	=	istanzaFile.list();
if	(listaDeiFiles	!=	null){
	lenListaDeiFiles	=	listaDeiFiles.length;
for	(int	i	=	0;	i	<	lenListaDeiFiles;	i++){
	fileLettoDallaDirectory	=	listaDeiFiles[i];
	// A position of 0 means the name starts with the prefix. An empty prefix matches every name.
	posizioneParteIniziale	=	fileLettoDallaDirectory.indexOf(parteInizialeNomeFile);
	if	(posizioneParteIniziale	==	0){
		appoResult.addElement(listaDeiFiles[i]);
	};
}
return	appoResult;
} else	{
	return	appoResult;
}
}


/*
	Metodo che legge il contenuto di un File e lo restituisce
	in una stringa.
*/
public String fileToString(String nomeDelFile){
String	appoResult	=	"";
FileInputStream	myFile	=	null;
try	{
	myFile	=	new	FileInputStream (nomeDelFile);
	// available() is taken as the whole file length and read in one call. Bytes are decoded with
	// the platform default charset.
	int		lenFile				=	myFile.available();
	byte[]	buffer;
	buffer	=	new byte[lenFile];
	int		bytesRead			=	0;
	bytesRead	=	myFile.read(buffer,	0,	lenFile);
	appoResult	=	new String(buffer);
	myFile.close();
	return	appoResult;
} catch (Exception	e){
		System.out.println("Errore....	"	+	nomeDelFile	+	"	non	trovato.");
		try	{	if	(myFile	!=	null)	myFile.close();	}	catch	(Exception	ignorata)	{}
		return	appoResult;
	}
};


/*
	Metodo che preleva dalla directory il gruppo di file con nomi
	diversi ma con un elemento iniziale del nome uguale (per.
	es.:	GIFTAC00).	Crea un vector con n elementi,	tante
	quante	sono le occorrenze	trovate.	Il	vector è valorizzato
	con stringhe	relative al	contenuto dei file trovati nella
	directory.
*/
public Vector groupOfFilesToVector(String pathDellaDirectory,String parteInizialeNomeFile){
	Vector		appoResult					=	new Vector();
	Vector		listaFiles					=	new Vector();
	int			lenListaFiles				=	0;
	String		nomeFileLettoDallaLista		=	"";
	String		stringaOttenutaDalFile		=	"";



	listaFiles	=	dir(pathDellaDirectory,parteInizialeNomeFile);
	lenListaFiles	=	listaFiles.size();

	/*
	Ogni file letto é convertito in stringa	e	viene inserito come elemento del vector.
	*/
	for	(int	i	=	0;	i	<	lenListaFiles;	i++){
		nomeFileLettoDallaLista		=	(String)	listaFiles.elementAt(i);
		// Each listed file adds exactly one entry, "" if unreadable, so results line up with the
		// names from dir.
		stringaOttenutaDalFile		=	fileToString(pathDellaDirectory	+	"/"	+	nomeFileLettoDallaLista);
		appoResult.addElement(stringaOttenutaDalFile);
		}
	return	appoResult;
}






}
