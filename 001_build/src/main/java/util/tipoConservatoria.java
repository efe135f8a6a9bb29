package util;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

/**
 * Classe per reperimento della tipologia di ufficio o conservatoria
 */
public class tipoConservatoria
{
	/**
	 * Maps an office code to its cached type, "1" or "2". An entry is added only after a
	 * successful lookup, so a failed call leaves the code absent and the next call retries.
	 */
	private static Hashtable ht_uffici = null;
	/**
	 * Maps an office code to its changeover date as "YYYYMMDD", or to "" when DATA_NEWCONS is
	 * null.
	 */
	private static Hashtable ht_uffici_data = null;

	/**
	 * Returns "1" for a historic conservatoria and "2" for a territorial office. It is
	 * synchronized because both static caches are shared by every caller and are filled lazily.
	 */
	public static synchronized String getTipologiaConservatoria( String cod_uff,
																											NWGY22JD		connCachePD,
																											String url, String userName, String password, String port, String pd
																										  ) throws SchedulerException {

		/*
		Tipo_ufficio ritornato:
		1 - se è una conservatoria storica
		2 - se è un ufficio territoriale
		*/

    if(ht_uffici==null) {
      ht_uffici = new Hashtable();
    }

		// A code not yet cached skips the date checks and goes straight to the database query
		// below.
		if (ht_uffici.get(cod_uff)!=null) {
			
			// This local name hides the static field. It is the same table, loaded from the
			// database only while it is still empty.
			Hashtable ht_uffici_data = getDateNuoveConservatoria(connCachePD, url, userName, password, port, pd);

			//Se il parametro e' "****" lo ritorno sempre "1"
            if (cod_uff.equals("****")) {
              // This test always passes here, because the get above already found the key.
              if ( ht_uffici.containsKey(cod_uff) ) {
                ht_uffici.put(cod_uff, "1");
              }
			  return "1";
            }
			
			//Ufficio senza data di nuova conservatoria: ritorno "1"
			if (ht_uffici_data.get(cod_uff) == null) {
              if ( ht_uffici.containsKey(cod_uff) ) {
                ht_uffici.put(cod_uff, "1");
              }
			  return "1";
            }
			
			// An empty date means the office has no changeover date, so the cached type stays
			// valid indefinitely.
			if (ht_uffici_data.get(cod_uff).equals("")) {
				return (String) ht_uffici.get(cod_uff);
				
			} else {
				Calendar cal = new GregorianCalendar();
				String giorno = ""+cal.get(Calendar.DATE);
				String mese = ""+(cal.get(Calendar.MONTH)+1);
				String anno = ""+cal.get(Calendar.YEAR);
				String ora = ""+cal.get(Calendar.HOUR_OF_DAY);
				String minuto = ""+cal.get(Calendar.MINUTE);
				String secondo = ""+cal.get(Calendar.SECOND);

				if ( giorno.length()==1 ) {
					giorno = "0"+giorno;
				}
				if ( mese.length()==1 ) {
					mese = "0"+mese;
				}
				if ( ora.length()==1 ) {
					ora = "0"+ora;
				}
				if ( minuto.length()==1 ) {
					minuto = "0"+minuto;
				}
				if ( secondo.length()==1 ) {
					secondo = "0"+secondo;
				}
				// Padding makes this match the stored "YYYYMMDD" keys. For example, day 7 of month
				// 3 gives "07" and "03".
				String dataSistema = anno+mese+giorno;
				
				// On the changeover day the type is re-read from the database on every call. The
				// query compares down to the second, so the result flips at the stored time. On
				// later days a cached type other than "2" is re-read as well. Otherwise the cached
				// value is returned.
				if ( ht_uffici_data.get(cod_uff).equals(dataSistema)
						|| ( dataSistema.compareTo((String) ht_uffici_data.get(cod_uff)) > 0 && !"2".equals(ht_uffici.get(cod_uff)) ) ) {
					//Nel giorno del passaggio rileggo la tipologia dal DB
				} else {
					return (String) ht_uffici.get(cod_uff);
				}
			}

		}




		//Se il parametro e' "****" lo ritorno sempre "1"
        if (cod_uff.equals("****")) {
		  ht_uffici.put(cod_uff, "1");
		  return "1";
        }

    NWGY20JD leggodb = null;
    Connection conn = null;
		String tipo_ufficio = "";
		String sql_select = "";
		int count = 0;
		boolean isConnect = false;
    try {

      // A cached connection is reused when one is available. Otherwise a new one is opened with
      // the given credentials.
      if ( connCachePD==null ) {

        //Creo l'oggetto per la connessione al database
        leggodb = new NWGY20JD( url, userName, password, port, pd );
        isConnect = leggodb.connectDB();

      } else {

        if ( (conn = connCachePD.getCachedConnection()) == null ) {

          //Creo l'oggetto per la connessione al database
          leggodb = new NWGY20JD( url, userName, password, port, pd );
          isConnect = leggodb.connectDB();

        } else {

          //Creo l'oggetto per la connessione al database
          leggodb = new NWGY20JD(conn);
          isConnect = true;

        }
      }

			if ( !isConnect ) {
				SchedulerException se = new SchedulerException( "Errore in setPreparedQuery() di getTipologiaConservatoria in tipoConservatoria - Errata Connessione al DB" );
				se.setError(52304);
				throw se;
			}

			//Conto se l'ufficio richiesto e' una conservatoria gia' passata alla nuova conservatoria
			sql_select = "SELECT COUNT(*) "
			           + "FROM SISTER_PD_UFFICIO WHERE COD_UFFICIO = ? AND TIPO_UFFICIO = 'CO' AND TO_CHAR(SYSDATE, 'YYYYMMDDHH24MISS') >= TO_CHAR(DATA_NEWCONS, 'YYYYMMDDHH24MISS')";
			leggodb.setSQLStatement(sql_select);

			System.out.println("Select: "+sql_select);
			System.out.println("cod_uff: "+cod_uff);

			//Preparo la query di lettura
			if ( !leggodb.setPreparedQuery() ) {
				SchedulerException se = new SchedulerException( "Errore in setPreparedQuery() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
				se.setError(52204);
				se.printStackTrace();
				System.out.println("-----3b:se."+se.toString());
				throw se;
			}

			if ( !leggodb.setPQueryInParam( 1, cod_uff ) ) {
				SchedulerException se = new SchedulerException( "Errore in setPQueryInParam() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
				se.setError(52205);
				throw se;
			}

			if ( !leggodb.executePreparedQuery() ) {
				SchedulerException se = new SchedulerException( "Errore in executePreparedQuery() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
				se.setError(52206);
				throw se;
			}

      //Indico che devo gestire solo 1 occorrenza
			if ( (leggodb.getCount() != 1) ) {
				if ( leggodb.getCount() == 0 ) {
					System.out.println("getTipologiaConservatoria - leggodb.getCount(): "+leggodb.getCount());
					SchedulerException se = new SchedulerException( "Errore in executePreparedQuery() di getTipologiaConservatoria in tipoConservatoria - Non è stato trovato alcun record per il codice ufficio indicato: "+cod_uff+leggodb.getSQLError() );
					se.setError(52206);
					throw se;
				}else{
					System.out.println("getTipologiaConservatoria - leggodb.getCount(): "+leggodb.getCount());
					SchedulerException se = new SchedulerException( "Errore in executePreparedQuery() di getTipologiaConservatoria in tipoConservatoria - E' stata trovata più di una occorrenza per il codice ufficio indicato: "+cod_uff+leggodb.getSQLError() );
					se.setError(52206);
					throw se;
				}
			} else {
				System.out.println("Righe trovate: "+leggodb.getCount());               
				//Estrazione del conteggio letto dalla query
				leggodb.getNext();
				// The cast relies on the driver returning the numeric COUNT(*) column as
				// BigDecimal.
				count = ((BigDecimal) leggodb.getData(1)).intValue();

				System.out.println("Valore di count: "+count);

				// A count of 0 means the office is not yet switched over, or is not of type 'CO'.
				switch ( count ) {
					case 0: //Non trovato
						tipo_ufficio = "1";
						break;
					case 1: //Trovato - ritorno "2"
						tipo_ufficio = "2";
						break;
					default: //Trovati più record, errore
						SchedulerException se = new SchedulerException( "Errore in executePreparedQuery() di getTipologiaConservatoria in tipoConservatoria - Trovati piu' record per il codice ufficio indicato: "+cod_uff+leggodb.getSQLError() );
						se.setError(52206);
						throw se;
				}

        ht_uffici.put(cod_uff, tipo_ufficio); 

			}

			//Chiudo la query di lettura
			if ( !leggodb.closePreparedStatement() ) {
				SchedulerException se = new SchedulerException( "Errore in closePreparedStatement() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
				se.setError(52207);
				throw se;
			}

		} catch (SchedulerException se) {
			// Rethrown as is, so the specific error code set above is kept. Any other failure is
			// wrapped with 52208 or 52209.
			throw se;
		} catch (Exception e) {
			e.printStackTrace();
			SchedulerException se = new SchedulerException("Exception in getTipologiaConservatoria di tipoConservatoria:"+e.getClass().getName()+", message:"+e.getMessage());
			se.setError(52208);
			throw se;
		} catch (Throwable tw) {
			tw.printStackTrace();
			SchedulerException se = new SchedulerException("Throwable in getTipologiaConservatoria di tipoConservatoria:"+tw.getClass().getName()+", message:"+tw.getMessage());
			se.setError(52209);
			throw se;
		} finally {
			leggodb.disconnectDB();
		}

    System.out.println("Return tipo_ufficio: "+tipo_ufficio);
		return tipo_ufficio;

	}
	
	/**
	 * Loads the dates of every 'CO' office on the first call only. If the table returns no rows,
	 * the map stays empty and the query runs again on each call.
	 */
	private static Hashtable getDateNuoveConservatoria(NWGY22JD		connCachePD, String url, String userName, String password, String port, String pd
) throws SchedulerException {

		/*
		Ritorna la Hashtable associando codice ufficio alla data di nuova conservatoria di ogni ufficio
		*/

    NWGY20JD leggodb = null;
    Connection conn = null;
		String tipo_ufficio = "";
		String sql_select = "";
		int count = 0;
		boolean isConnect = false;
		
		if (ht_uffici_data == null) {
			ht_uffici_data = new Hashtable();
		}

    try {

      if ( connCachePD==null ) {

        //Creo l'oggetto per la connessione al database
        leggodb = new NWGY20JD( url, userName, password, port, pd );
        isConnect = leggodb.connectDB();

      } else {

        if ( (conn = connCachePD.getCachedConnection()) == null ) {

          //Creo l'oggetto per la connessione al database
          leggodb = new NWGY20JD( url, userName, password, port, pd );
          isConnect = leggodb.connectDB();

        } else {

          //Creo l'oggetto per la connessione al database
          leggodb = new NWGY20JD(conn);
          isConnect = true;

        }
      }

			if ( !isConnect ) {
				SchedulerException se = new SchedulerException( "Errore in setPreparedQuery() di getTipologiaConservatoria in tipoConservatoria - Errata Connessione al DB" );
				se.setError(52304);
				throw se;
			}

			//Le date vengono lette dal DB solo la prima volta
			if (ht_uffici_data.isEmpty() == true) {
				
				String cod_uff = "";
				String data_uff = "";
				
				try {

					// nvl maps a null date to " ", which trim turns into "". Hashtable rejects
					// null values, so a null code or date would end in error 52208.
					sql_select = "SELECT COD_UFFICIO, nvl(TO_CHAR(DATA_NEWCONS, 'YYYYMMDD'), ' ') FROM SISTER_PD_UFFICIO WHERE TIPO_UFFICIO = 'CO'";
					leggodb.setSQLStatement(sql_select);
	
					//Preparo la query di lettura
					if ( !leggodb.setPreparedQuery() ) {
						SchedulerException se = new SchedulerException( "Errore in setPreparedQuery() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
						se.setError(52204);
						se.printStackTrace();
						System.out.println("-----3b:se."+se.toString());
						throw se;
					}
	
					if ( !leggodb.executePreparedQuery() ) {
						SchedulerException se = new SchedulerException( "Errore in executePreparedQuery() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
						se.setError(52206);
						throw se;
					}

					//Ciclo per estrazione dati letti dalla query
					while ( leggodb.getNext() ) {
						cod_uff = (String) leggodb.getData(1);
						data_uff = ((String) leggodb.getData(2)).trim();
						ht_uffici_data.put(cod_uff, data_uff);
					}

					//Chiudo la query di lettura
					if ( !leggodb.closePreparedStatement() ) {
						SchedulerException se = new SchedulerException( "Errore in closePreparedStatement() di getTipologiaConservatoria in tipoConservatoria - "+leggodb.getSQLError() );
						se.setError(52207);
						throw se;
					}
				} catch (SchedulerException se) {
					throw se;
				} catch (Exception e) {
					e.printStackTrace();
					SchedulerException se = new SchedulerException("Exception in getTipologiaConservatoria di tipoConservatoria:"+e.getClass().getName()+", message:"+e.getMessage());
					se.setError(52208);
					throw se;
				} catch (Throwable tw) {
					tw.printStackTrace();
					SchedulerException se = new SchedulerException("Throwable in getTipologiaConservatoria di tipoConservatoria:"+tw.getClass().getName()+", message:"+tw.getMessage());
					se.setError(52209);
					throw se;
				}
			}
			
		} catch (SchedulerException se) {
			throw se;
		} catch (Exception e) {
			e.printStackTrace();
			SchedulerException se = new SchedulerException("Exception in getTipologiaConservatoria di tipoConservatoria:"+e.getClass().getName()+", message:"+e.getMessage());
			se.setError(52208);
			throw se;
		} catch (Throwable tw) {
			tw.printStackTrace();
			SchedulerException se = new SchedulerException("Throwable in getTipologiaConservatoria di tipoConservatoria:"+tw.getClass().getName()+", message:"+tw.getMessage());
			se.setError(52209);
			throw se;
		} finally {
			leggodb.disconnectDB();
		}
		return ht_uffici_data;
	}

}
