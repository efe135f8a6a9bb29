package build.src.controlli.scartofile;

public class Controllo_nome_utente 
{
	private String nome_utente;

	public Controllo_nome_utente(String b) 
	{
		this.nome_utente = b;
		
	}
	
	public int compTo(Byte uno,Byte due)
	{
		final byte primo=0x0020;//corrisponde al carattere spazio.
        //La funzione restituisce 11 quando uno dei due è uno spazio; -32 quando uno è uguale a due;
        //32 quando sono diversi, senza verificare l'ordine alfabetico.
        if(uno.equals(primo)||due.equals(primo))
            return 11;
        if(uno.equals(due))
            return (-32);
        else return 32; 
	}
	
	public boolean controlla_stringa() 
		{
		 final byte primo=0x0020;//corrisponde al carattere spazio.
		
	// The cast keeps only the low 8 bits of each char, so characters such as U+0120 also count as
	// a space. An empty name throws.
	if( ((Byte.valueOf((byte) nome_utente.charAt(0)).equals(primo))== false) && ((Byte.valueOf((byte) nome_utente.charAt(nome_utente.length()-1)).equals(primo)) == false)  )
				return(true);
	else return(false);
		
}

}
