/*
 * Orders ModelTabella1T rows by getIntProgVoltura, then getIntTipoQualifica, then
 * getIntIdSoggetto, ascending on each key.
 */
package seldezo;

public class CompTab1T implements Comparatore {
    
    @Override
    public int compare ( Object o1, Object o2 ) {

        if ( ((ModelTabella1T)o1).getIntProgVoltura() < ((ModelTabella1T)o2).getIntProgVoltura() )
            return -1;
        
        else if ( ((ModelTabella1T)o1).getIntProgVoltura() == ((ModelTabella1T)o2).getIntProgVoltura() ) {
            if ( ((ModelTabella1T)o1).getIntTipoQualifica()< ((ModelTabella1T)o2).getIntTipoQualifica() )
                return -1;
            else if ( ((ModelTabella1T)o1).getIntTipoQualifica() == ((ModelTabella1T)o2).getIntTipoQualifica() ) {
                return ( ((ModelTabella1T)o1).getIntIdSoggetto() - ((ModelTabella1T)o2).getIntIdSoggetto() );
            }
            return 1;
        }
        // Reached when o1's progressive is larger; e.g. progressives 5 and 2 give 1 whatever the
        // other keys hold.
        return 1;
    }

    

}
