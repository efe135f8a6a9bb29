/*
 * Orders ModelTabella1 rows by getIntProgConvenzione, then getIntTipoQualifica, then
 * getIntIdSoggetto, following the sign rule of Comparatore.
 */
package seldezo;

public class CompTab1 implements Comparatore{

    @Override
    public int compare ( Object arg1, Object arg2 ){

        if (((ModelTabella1)arg1).getIntProgConvenzione()<((ModelTabella1)arg2).getIntProgConvenzione())
            return -1;
        else if (((ModelTabella1)arg1).getIntProgConvenzione()==((ModelTabella1)arg2).getIntProgConvenzione()){

            if (((ModelTabella1)arg1).getIntTipoQualifica()<((ModelTabella1)arg2).getIntTipoQualifica())
                return -1;
            else if (((ModelTabella1)arg1).getIntTipoQualifica()==((ModelTabella1)arg2).getIntTipoQualifica()){
                // With both earlier keys equal, the id difference decides: ids 7 and 4 give 3, and
                // 0 comes only when all three keys match.
                return ((ModelTabella1)arg1).getIntIdSoggetto()-((ModelTabella1)arg2).getIntIdSoggetto();
            }
            return 1;
        }
        return 1;
    }
}
