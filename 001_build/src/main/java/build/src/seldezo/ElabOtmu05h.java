/*
 * Handles key and value pairs. elabKey copies each pair into fields and then calls elabora, which
 * works from those fields. Other methods return null or have empty bodies.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabOtmu05h
{
	Utility cUtility;
	Costanti cCostanti;
	
	private String key;	
	private String value;
	
	
	
	private ModelOtmu05h elementoOtmu05h;
	private Vector map_otmu05h;

	private Vector vectorMessaggiDiErrore;
	
	private ModelMessaggioErrore elementoMessaggioErrore;

    public ElabOtmu05h(){}
    public Vector closeElab(){return null;}
	    
	    public void completaOtmu05h(Vector map_otng04h){}
	
	public void controlloIdIdrefCN(Vector map_otng04h)
	{
	}
	
	public void elabKey(String key, String value) 
	{
		// Each call overwrites the previous pair, so elabora only ever sees the latest key and
		// value.
		this.key=key;
		this.value=value;
		elabora();
	}
	
	private void elabora(){}
	
	public Vector getVectorMessaggiDiErrore(){return null;}
	
	public void stampaOtmu05h(){}
}
