/*
 * Checks a user name one character at a time, pairing each char with the byte at the same index of
 * its default-charset encoding. A char passes if it is a letter or digit with a non-negative byte,
 * or if it is one of 14 listed punctuation chars. The first other char returns false. The byte
 * comparisons with '&', '"' and '%' only decide whether an extra log line is written.
 */
package controlli.scartofile;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Vector;

import util.Utile;

public class Controllo_nome_utente {
 private String nome_utente;

 public Controllo_nome_utente(String b){
   nome_utente=b;
 }
 /**
  * Difference of the two byte values; zero means they are equal.
  */
 public int compTo(Byte uno,Byte due){
   return (uno.intValue()-due.intValue());
 }

 public boolean controlla_stringa()
{
   char [] ch={' ','/','-','.','!','=','(',')','?',';',',',':','*','+'};
   Vector vet_char=new Vector();
   int j=0;

   // 38, 34 and 37 are the ASCII codes of '&', '"' and '%'.
   byte byteEcommerciale=(byte)38;
   byte byteApicetti=(byte)34;
   byte bytePercento=(byte)37;

   Byte myEcommerciale=new Byte(byteEcommerciale);
   Byte myApicetti=new Byte(byteApicetti);
   Byte myPercento=new Byte(bytePercento);


   for(int i=0;i<ch.length;i++){
      Character vectChar = new Character(ch[i]);
      Utile.stampavd("ch[i]=<"+ch[i]+">");
      vet_char.addElement(vectChar);
   }
   StringCharacterIterator parseString=new StringCharacterIterator(nome_utente);
   // Index j advances once per char, so a byte matches its char only when each char encodes to a
   // single byte.
   byte[] stringIntoBytes=nome_utente.getBytes();

   for(char c=parseString.first();c!=CharacterIterator.DONE;c=parseString.next()){


           Character myChar=new Character(c);
           Byte myByte=new Byte(stringIntoBytes[j++]);
	      // In a single-byte charset such as ISO-8859-1, 'è' encodes as 0xE8, which is -24 as a
	      // byte, so accented letters go on to the punctuation list and are rejected.
	      if(!Character.isLetterOrDigit(myChar.charValue())||myByte.intValue()<0){
             Utile.stampavd("is not a Letter or a Digit");
             Utile.stampavd("bytevalue:"+myByte.intValue());
	    if(!vet_char.contains(myChar)){
	      Utile.stampavd("and is in the table of possible characters");
         // The result of this test only affects logging; false is returned either way.
         if((compTo(myByte,myEcommerciale)!=0)&&(compTo(myByte ,myApicetti)!=0)&&(compTo(myByte ,myPercento)!=0)){
         Utile.stampavd("and is not an acceptable character");
         }
		return false;
	    }
	   }

   }
   // An empty name also reaches here, since first() returns DONE at once, and is accepted.
   return true;

 }


}
