-- Database locale delle volture (ambiente LOCALE): it.talvalix.territorio.db.VolturaDBLocal lo apre
-- come db/voltura.db (SQLite, tramite ConnectDB). Le tabelle e le colonne sono quelle dei cursori
-- di VolturaDB (package WSPD_CONTROLLI). Per rifare il file, dalla cartella run:
--   rm -f db/voltura.db && sqlite3 db/voltura.db < db/voltura.sql
-- Righe: i comuni, le categorie, i codici diritto e le causali degli esempi (examples/volture*.xml,
-- examples/seldezo_volture*.xml)
-- e tutti i codici d'errore che i controlli delle volture possono dare (TIPO W forzabile, E bloccante).

CREATE TABLE COMUNI (
  COD_NAZ   TEXT NOT NULL,
  DIZIONE   TEXT NOT NULL,
  PROG      TEXT NOT NULL,
  PROVINCIA TEXT NOT NULL
);
INSERT INTO COMUNI VALUES ('H501', 'ROMA',   '1', 'RM');
INSERT INTO COMUNI VALUES ('L378', 'TRENTO', '1', 'TN');
INSERT INTO COMUNI VALUES ('L781', 'VERONA', '1', 'VR');
INSERT INTO COMUNI VALUES ('L424', 'TRIESTE', '1', 'TS');
INSERT INTO COMUNI VALUES ('F795', 'MUGGIA',  '1', 'TS');

CREATE TABLE SEZIONI_URBANE (
  COMUNE      TEXT NOT NULL,
  CODICE      TEXT NOT NULL,
  DESCRIZIONE TEXT NOT NULL
);

CREATE TABLE SEZIONI_TERRENI (
  COMUNE      TEXT NOT NULL,
  CODICE      TEXT NOT NULL,
  DESCRIZIONE TEXT NOT NULL
);

-- TIPO: C categoria, N natura; TIPO_IMM: U urbano, T terreno
CREATE TABLE CATEGORIE_IMMOBILI (
  CODICE   TEXT NOT NULL,
  DESCR    TEXT NOT NULL,
  TIPO     TEXT NOT NULL,
  TIPO_IMM TEXT NOT NULL
);
INSERT INTO CATEGORIE_IMMOBILI VALUES ('A02', 'ABITAZIONE DI TIPO CIVILE',     'C', 'U');
INSERT INTO CATEGORIE_IMMOBILI VALUES ('A03', 'ABITAZIONE DI TIPO ECONOMICO',  'C', 'U');
INSERT INTO CATEGORIE_IMMOBILI VALUES ('C06', 'STALLE, SCUDERIE, RIMESSE, AUTORIMESSE', 'C', 'U');
INSERT INTO CATEGORIE_IMMOBILI VALUES ('T',   'TERRENO',                       'N', 'T');

CREATE TABLE CODICI_DIRITTO (
  CODICE_DIRITTO TEXT NOT NULL,
  DESCRIZIONE    TEXT NOT NULL
);
INSERT INTO CODICI_DIRITTO VALUES ('01', 'PROPRIETA');
INSERT INTO CODICI_DIRITTO VALUES ('02', 'NUDA PROPRIETA');
INSERT INTO CODICI_DIRITTO VALUES ('08', 'USUFRUTTO');
INSERT INTO CODICI_DIRITTO VALUES ('09', 'USO');
INSERT INTO CODICI_DIRITTO VALUES ('09', 'ABITAZIONE');

-- TIPO_VOLTURA: V volture tavolari, W volture catastali
CREATE TABLE CAUSALI (
  TIPO_VOLTURA    TEXT NOT NULL,
  CAUSALE_VOLTURA TEXT NOT NULL,
  CODICE_ATTO     TEXT NOT NULL,
  DESCRIZIONE     TEXT NOT NULL
);
INSERT INTO CAUSALI VALUES ('V', '112', '112', 'COMPRAVENDITA');
INSERT INTO CAUSALI VALUES ('W', '112', '112', 'COMPRAVENDITA');
INSERT INTO CAUSALI VALUES ('V', 'IST', 'IST', 'COMPRAVENDITA');
INSERT INTO CAUSALI VALUES ('W', 'IST', 'IST', 'COMPRAVENDITA');

CREATE TABLE ERRORI (
  CODICE_ERRORE TEXT NOT NULL,
  TIPO          TEXT NOT NULL,
  DESCRIZIONE   TEXT NOT NULL
);
-- controlli formali della voltura (ControlliFormali)
INSERT INTO ERRORI VALUES ('A0001', 'E', 'Causale della voltura tavolare non presente tra le causali ammesse');
INSERT INTO ERRORI VALUES ('A0002', 'E', 'Causale della voltura catastale non presente tra le causali ammesse');
INSERT INTO ERRORI VALUES ('A0003', 'W', 'Descrizione dell''atto non corrispondente alla causale della voltura');
INSERT INTO ERRORI VALUES ('A0004', 'E', 'Identificativo dell''unita'' negoziale formalmente errato (U seguita da sei cifre)');
INSERT INTO ERRORI VALUES ('A0005', 'E', 'Codice del diritto inesistente');
INSERT INTO ERRORI VALUES ('A0006', 'W', 'Descrizione del diritto non ammessa per il codice diritto 9');
INSERT INTO ERRORI VALUES ('A0007', 'E', 'Quota formalmente errata (numeratore/denominatore)');
INSERT INTO ERRORI VALUES ('A0008', 'E', 'Cognome o nome del soggetto con caratteri non ammessi');
INSERT INTO ERRORI VALUES ('A0009', 'W', 'Comune di nascita del soggetto non trovato: codice fiscale non verificabile');
INSERT INTO ERRORI VALUES ('A0010', 'E', 'Data di nascita del soggetto formalmente errata (GGMMAAAA)');
INSERT INTO ERRORI VALUES ('A0011', 'E', 'Codice fiscale della persona fisica formalmente errato');
INSERT INTO ERRORI VALUES ('A0012', 'E', 'Codice fiscale del soggetto non fisico formalmente errato (11 cifre)');
INSERT INTO ERRORI VALUES ('A0013', 'E', 'Comune dell''immobile inesistente o non coerente con la provincia');
INSERT INTO ERRORI VALUES ('A0014', 'E', 'Particella dell''immobile formalmente errata');
INSERT INTO ERRORI VALUES ('A0015', 'E', 'Subalterno dell''immobile formalmente errato');
INSERT INTO ERRORI VALUES ('A0016', 'E', 'Sezione dell''immobile formalmente errata');
INSERT INTO ERRORI VALUES ('A0017', 'W', 'Codice fiscale non coerente con cognome e nome del soggetto');
INSERT INTO ERRORI VALUES ('A0018', 'W', 'Codice fiscale non coerente con data di nascita e sesso del soggetto');
INSERT INTO ERRORI VALUES ('A0019', 'W', 'Codice fiscale non coerente con il comune di nascita del soggetto');
INSERT INTO ERRORI VALUES ('A0020', 'E', 'Sezione dell''immobile non presente tra quelle del comune');
INSERT INTO ERRORI VALUES ('A0021', 'E', 'Sezione dell''immobile mancante per un comune diviso in sezioni');
INSERT INTO ERRORI VALUES ('A0022', 'E', 'Categoria catastale dell''immobile inesistente');
INSERT INTO ERRORI VALUES ('A0023', 'E', 'Natura dell''immobile inesistente');
INSERT INTO ERRORI VALUES ('A0024', 'W', 'Indirizzo dell''immobile con caratteri non ammessi');
INSERT INTO ERRORI VALUES ('A0025', 'W', 'Immobile dell''adempimento non referenziato ne'' dal titolo ne'' da alcuna voltura');
INSERT INTO ERRORI VALUES ('A0026', 'W', 'Soggetto dell''adempimento non referenziato ne'' dal titolo ne'' da alcuna voltura');
-- controlli formali dei dati del titolo (ControlliDatiTitoloFormali)
INSERT INTO ERRORI VALUES ('A0038', 'E', 'Data dell''atto formalmente errata (GGMMAAAA)');
INSERT INTO ERRORI VALUES ('A0039', 'E', 'Denominazione del pubblico ufficiale con caratteri non ammessi');
INSERT INTO ERRORI VALUES ('A0040', 'E', 'Tipo del pubblico ufficiale non ammesso (1, 2 o 3)');
INSERT INTO ERRORI VALUES ('A0041', 'E', 'Codice fiscale del pubblico ufficiale formalmente errato');
INSERT INTO ERRORI VALUES ('A0042', 'E', 'Comune del pubblico ufficiale inesistente o non coerente con la provincia');
INSERT INTO ERRORI VALUES ('A0064', 'W', 'Volture catastali presenti ma sola voltura non indicata');
INSERT INTO ERRORI VALUES ('A0065', 'E', 'Sola voltura indicata ma nessuna voltura catastale presente');
-- controlli finali (ControlliFinali)
INSERT INTO ERRORI VALUES ('A0030', 'E', 'Unita'' negoziale senza immobili o senza soggetti associati');
INSERT INTO ERRORI VALUES ('A0045', 'E', 'Immobile ripetuto nella voltura');
INSERT INTO ERRORI VALUES ('A0046', 'E', 'Immobile ripetuto nella voltura tavolare con lo stesso fondo');
INSERT INTO ERRORI VALUES ('A0047', 'E', 'Immobile con un solo graffato');
INSERT INTO ERRORI VALUES ('A0048', 'E', 'Soggetto ripetuto nella voltura con identificativi diversi');
INSERT INTO ERRORI VALUES ('A0049', 'E', 'Soggetto ripetuto nell''unita'' negoziale con la stessa quota e lo stesso diritto');
INSERT INTO ERRORI VALUES ('A0050', 'E', 'Soggetto sia contro sia a favore con la stessa quota e lo stesso diritto');
INSERT INTO ERRORI VALUES ('A0051', 'E', 'Quota mancante per il diritto del soggetto');
INSERT INTO ERRORI VALUES ('A0052', 'E', 'Somma delle quote dei soggetti a favore superiore all''intero');
INSERT INTO ERRORI VALUES ('A0053', 'E', 'Somma delle quote dei soggetti contro superiore all''intero');
INSERT INTO ERRORI VALUES ('A0054', 'E', 'Somma delle quote a favore diversa dalla somma delle quote contro');
INSERT INTO ERRORI VALUES ('A0055', 'E', 'Coniuge in regime di comunione non presente tra i soggetti della voltura');
INSERT INTO ERRORI VALUES ('A0056', 'E', 'Regime patrimoniale non coerente tra i coniugi');
INSERT INTO ERRORI VALUES ('A0057', 'W', 'Quote o diritti dei coniugi in comunione non coerenti nell''unita'' negoziale');
INSERT INTO ERRORI VALUES ('A0058', 'E', 'Coniugi in regime di comunione dello stesso sesso');
INSERT INTO ERRORI VALUES ('A0059', 'E', 'Unita'' negoziale senza immobili o soggetto senza codice diritto');
INSERT INTO ERRORI VALUES ('A0070', 'E', 'Unita'' negoziale senza soggetti contro');
INSERT INTO ERRORI VALUES ('A0071', 'E', 'Unita'' negoziale senza soggetti a favore');
