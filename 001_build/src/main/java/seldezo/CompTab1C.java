/*
 * Orders ModelTabella1C rows by getIntProgVolturaCatastale, then getIntTipoQualifica, then
 * getIntIdSoggetto, negative meaning arg1 sorts first.
 */
package seldezo;

public class CompTab1C implements Comparatore{

    @Override
    public int compare ( Object arg1, Object arg2 ){

        if (((ModelTabella1C)arg1).getIntProgVolturaCatastale()<((ModelTabella1C)arg2).getIntProgVolturaCatastale())
            return -1;
        else if (((ModelTabella1C)arg1).getIntProgVolturaCatastale()==((ModelTabella1C)arg2).getIntProgVolturaCatastale()){
            if (((ModelTabella1C)arg1).getIntTipoQualifica()<((ModelTabella1C)arg2).getIntTipoQualifica())
                return -1;
            else if (((ModelTabella1C)arg1).getIntTipoQualifica()==((ModelTabella1C)arg2).getIntTipoQualifica()){
                return ((ModelTabella1C)arg1).getIntIdSoggetto()-((ModelTabella1C)arg2).getIntIdSoggetto();
            }
            // Reached when the progressives match but arg1's getIntTipoQualifica is larger, so
            // arg1 sorts after arg2.
            return 1;
        }
        return 1;

    }
}
