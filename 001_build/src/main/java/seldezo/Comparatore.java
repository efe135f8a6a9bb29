package seldezo;

//PER GLI USO DEGLI ORDINAMENTI DOPO LE COMPATE DELLA TABELLA 1
//
//o2 is greater than o1 ------> return -1;
//o2 is less than o1 ------> return 1;
//o2 is equal to o1 ------> return 0;

public interface Comparatore {

    /**
     * Compare two objects.
     */
    int compare ( Object o1, Object o2 );

}
