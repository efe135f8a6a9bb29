package it.talvalix.territorio.telematico;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry when a context is built for the package. A class or element declaration
 * reachable only from here needs its create method kept in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CodiceFiscalePU_QNAME = new QName("", "CodiceFiscalePU");
    private final static QName _MetriCubi_QNAME = new QName("", "MetriCubi");
    private final static QName _Descrizione_QNAME = new QName("", "Descrizione");
    private final static QName _TestoLibero_QNAME = new QName("", "TestoLibero");
    private final static QName _CodiceConservatoria_QNAME = new QName("", "CodiceConservatoria");
    private final static QName _Interno_QNAME = new QName("", "Interno");
    private final static QName _PrimoNumeroRepertorio_QNAME = new QName("", "PrimoNumeroRepertorio");
    private final static QName _CopiaTitolo_QNAME = new QName("", "CopiaTitolo");
    private final static QName _Piano_QNAME = new QName("", "Piano");
    private final static QName _MetriQuadrati_QNAME = new QName("", "MetriQuadrati");
    private final static QName _SecondoNumeroRepertorio_QNAME = new QName("", "SecondoNumeroRepertorio");
    private final static QName _NumeroCivico_QNAME = new QName("", "NumeroCivico");
    private final static QName _Vani_QNAME = new QName("", "Vani");
    private final static QName _ProgGraffato_QNAME = new QName("", "ProgGraffato");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.talvalix.territorio.telematico
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IndirizzoAnagrafico }
     * 
     */
    public IndirizzoAnagrafico createIndirizzoAnagrafico() {
        return new IndirizzoAnagrafico();
    }

    /**
     * Create an instance of {@link Adempimento }
     * 
     */
    public Adempimento createAdempimento() {
        return new Adempimento();
    }

    /**
     * Create an instance of {@link DatiAnnotazione }
     * 
     */
    public DatiAnnotazione createDatiAnnotazione() {
        return new DatiAnnotazione();
    }

    /**
     * Create an instance of {@link DatiOpzione496 }
     * 
     */
    public DatiOpzione496 createDatiOpzione496() {
        return new DatiOpzione496();
    }

    /**
     * Create an instance of {@link TitoloSecondario }
     * 
     */
    public TitoloSecondario createTitoloSecondario() {
        return new TitoloSecondario();
    }

    /**
     * Create an instance of {@link DatiTelematico }
     * 
     */
    public DatiTelematico createDatiTelematico() {
        return new DatiTelematico();
    }

    /**
     * Create an instance of {@link CompensazioneCredito }
     * 
     */
    public CompensazioneCredito createCompensazioneCredito() {
        return new CompensazioneCredito();
    }

    /**
     * Create an instance of {@link ImmobileT }
     * 
     */
    public ImmobileT createImmobileT() {
        return new ImmobileT();
    }

    /**
     * Create an instance of {@link EstremiVolturaTavolare }
     * 
     */
    public EstremiVolturaTavolare createEstremiVolturaTavolare() {
        return new EstremiVolturaTavolare();
    }

    /**
     * Create an instance of {@link DatiVolture }
     * 
     */
    public DatiVolture createDatiVolture() {
        return new DatiVolture();
    }

    /**
     * Create an instance of {@link TitoloDiritto }
     * 
     */
    public TitoloDiritto createTitoloDiritto() {
        return new TitoloDiritto();
    }

    /**
     * Create an instance of {@link VolturaTavolare }
     * 
     */
    public VolturaTavolare createVolturaTavolare() {
        return new VolturaTavolare();
    }

    /**
     * Create an instance of {@link PubblicoUfficiale }
     * 
     */
    public PubblicoUfficiale createPubblicoUfficiale() {
        return new PubblicoUfficiale();
    }

    /**
     * Create an instance of {@link IdentificativoDefinitivo }
     * 
     */
    public IdentificativoDefinitivo createIdentificativoDefinitivo() {
        return new IdentificativoDefinitivo();
    }

    /**
     * Create an instance of {@link TestoAtto }
     * 
     */
    public TestoAtto createTestoAtto() {
        return new TestoAtto();
    }

    /**
     * Create an instance of {@link ResidenzaSede }
     * 
     */
    public ResidenzaSede createResidenzaSede() {
        return new ResidenzaSede();
    }

    /**
     * Create an instance of {@link DatiTitolo }
     * 
     */
    public DatiTitolo createDatiTitolo() {
        return new DatiTitolo();
    }

    /**
     * Create an instance of {@link DatiVolturaCatastale }
     * 
     */
    public DatiVolturaCatastale createDatiVolturaCatastale() {
        return new DatiVolturaCatastale();
    }

    /**
     * Create an instance of {@link SuperficieEdificabile }
     * 
     */
    public SuperficieEdificabile createSuperficieEdificabile() {
        return new SuperficieEdificabile();
    }

    /**
     * Create an instance of {@link EstremiNota }
     * 
     */
    public EstremiNota createEstremiNota() {
        return new EstremiNota();
    }

    /**
     * Create an instance of {@link VolturaCatastale }
     * 
     */
    public VolturaCatastale createVolturaCatastale() {
        return new VolturaCatastale();
    }

    /**
     * Create an instance of {@link ModelloDue }
     * 
     */
    public ModelloDue createModelloDue() {
        // Each call returns a new, empty instance, and nothing is shared between calls. The
        // required PresenzaDenuncia attribute is still null until set.
        return new ModelloDue();
    }

    /**
     * Create an instance of {@link InfoTassazione }
     * 
     */
    public InfoTassazione createInfoTassazione() {
        return new InfoTassazione();
    }

    /**
     * Create an instance of {@link Tassazione }
     * 
     */
    public Tassazione createTassazione() {
        return new Tassazione();
    }

    /**
     * Create an instance of {@link AltriDestinatari }
     * 
     */
    public AltriDestinatari createAltriDestinatari() {
        return new AltriDestinatari();
    }

    /**
     * Create an instance of {@link ConsistenzaT }
     * 
     */
    public ConsistenzaT createConsistenzaT() {
        return new ConsistenzaT();
    }

    /**
     * Create an instance of {@link UnitaTavolare }
     * 
     */
    public UnitaTavolare createUnitaTavolare() {
        return new UnitaTavolare();
    }

    /**
     * Create an instance of {@link AttiTecniciMancanti }
     * 
     */
    public AttiTecniciMancanti createAttiTecniciMancanti() {
        return new AttiTecniciMancanti();
    }

    /**
     * Create an instance of {@link DestinatarioN }
     * 
     */
    public DestinatarioN createDestinatarioN() {
        return new DestinatarioN();
    }

    /**
     * Create an instance of {@link FormalitaAnnotata }
     * 
     */
    public FormalitaAnnotata createFormalitaAnnotata() {
        return new FormalitaAnnotata();
    }

    /**
     * Create an instance of {@link Qualifica }
     * 
     */
    public Qualifica createQualifica() {
        return new Qualifica();
    }

    /**
     * Create an instance of {@link PartitaDestinazione }
     * 
     */
    public PartitaDestinazione createPartitaDestinazione() {
        return new PartitaDestinazione();
    }

    /**
     * Create an instance of {@link EstremiNotaRifiutata }
     * 
     */
    public EstremiNotaRifiutata createEstremiNotaRifiutata() {
        return new EstremiNotaRifiutata();
    }

    /**
     * Create an instance of {@link TitoloDigitale }
     * 
     */
    public TitoloDigitale createTitoloDigitale() {
        return new TitoloDigitale();
    }

    /**
     * Create an instance of {@link DonazioniPrecedenti }
     * 
     */
    public DonazioniPrecedenti createDonazioniPrecedenti() {
        return new DonazioniPrecedenti();
    }

    /**
     * Create an instance of {@link DatiSoggetto }
     * 
     */
    public DatiSoggetto createDatiSoggetto() {
        return new DatiSoggetto();
    }

    /**
     * Create an instance of {@link ImmobileNonClassato }
     * 
     */
    public ImmobileNonClassato createImmobileNonClassato() {
        return new ImmobileNonClassato();
    }

    /**
     * Create an instance of {@link ChiaveFile }
     * 
     */
    public ChiaveFile createChiaveFile() {
        return new ChiaveFile();
    }

    /**
     * Create an instance of {@link CreditoImpostaUtilizzato }
     * 
     */
    public CreditoImpostaUtilizzato createCreditoImpostaUtilizzato() {
        return new CreditoImpostaUtilizzato();
    }

    /**
     * Create an instance of {@link Graffati }
     * 
     */
    public Graffati createGraffati() {
        return new Graffati();
    }

    /**
     * Create an instance of {@link DatiConvenzione }
     * 
     */
    public DatiConvenzione createDatiConvenzione() {
        return new DatiConvenzione();
    }

    /**
     * Create an instance of {@link EstremiNotaRestituita }
     * 
     */
    public EstremiNotaRestituita createEstremiNotaRestituita() {
        return new EstremiNotaRestituita();
    }

    /**
     * Create an instance of {@link DatiNegozio }
     * 
     */
    public DatiNegozio createDatiNegozio() {
        return new DatiNegozio();
    }

    /**
     * Create an instance of {@link Imbarcazioni }
     * 
     */
    public Imbarcazioni createImbarcazioni() {
        return new Imbarcazioni();
    }

    /**
     * Create an instance of {@link Negozio }
     * 
     */
    public Negozio createNegozio() {
        // A new Negozio starts with every field null. Its list properties are created only when
        // their getters are first called.
        return new Negozio();
    }

    /**
     * Create an instance of {@link UlterioriInfo }
     * 
     */
    public UlterioriInfo createUlterioriInfo() {
        return new UlterioriInfo();
    }

    /**
     * Create an instance of {@link EstremiAtto }
     * 
     */
    public EstremiAtto createEstremiAtto() {
        return new EstremiAtto();
    }

    /**
     * Create an instance of {@link TassazioneFissaProporzionale }
     * 
     */
    public TassazioneFissaProporzionale createTassazioneFissaProporzionale() {
        return new TassazioneFissaProporzionale();
    }

    /**
     * Create an instance of {@link ChiaveAdempimento }
     * 
     */
    public ChiaveAdempimento createChiaveAdempimento() {
        return new ChiaveAdempimento();
    }

    /**
     * Create an instance of {@link VolturaInfoAtto }
     * 
     */
    public VolturaInfoAtto createVolturaInfoAtto() {
        return new VolturaInfoAtto();
    }

    /**
     * Create an instance of {@link TributiTerritorio }
     * 
     */
    public TributiTerritorio createTributiTerritorio() {
        return new TributiTerritorio();
    }

    /**
     * Create an instance of {@link ImmobileUT }
     * 
     */
    public ImmobileUT createImmobileUT() {
        return new ImmobileUT();
    }

    /**
     * Create an instance of {@link EstremiRepertorio }
     * 
     */
    public EstremiRepertorio createEstremiRepertorio() {
        return new EstremiRepertorio();
    }

    /**
     * Create an instance of {@link EstremiAttoOpzione496 }
     * 
     */
    public EstremiAttoOpzione496 createEstremiAttoOpzione496() {
        return new EstremiAttoOpzione496();
    }

    /**
     * Create an instance of {@link CreditoAttoPrecedente }
     * 
     */
    public CreditoAttoPrecedente createCreditoAttoPrecedente() {
        return new CreditoAttoPrecedente();
    }

    /**
     * Create an instance of {@link Imposte }
     * 
     */
    public Imposte createImposte() {
        return new Imposte();
    }

    /**
     * Create an instance of {@link EstremiRegistrazione }
     * 
     */
    public EstremiRegistrazione createEstremiRegistrazione() {
        return new EstremiRegistrazione();
    }

    /**
     * Create an instance of {@link AttoIstanza }
     * 
     */
    public AttoIstanza createAttoIstanza() {
        return new AttoIstanza();
    }

    /**
     * Create an instance of {@link DomicilioEletto }
     * 
     */
    public DomicilioEletto createDomicilioEletto() {
        return new DomicilioEletto();
    }

    /**
     * Create an instance of {@link SuperficieUtile }
     * 
     */
    public SuperficieUtile createSuperficieUtile() {
        return new SuperficieUtile();
    }

    /**
     * Create an instance of {@link SoggettoN }
     * 
     */
    public SoggettoN createSoggettoN() {
        return new SoggettoN();
    }

    /**
     * Create an instance of {@link Telematico }
     * 
     */
    public Telematico createTelematico() {
        return new Telematico();
    }

    /**
     * Create an instance of {@link DatiAssociazioneTavolare }
     * 
     */
    public DatiAssociazioneTavolare createDatiAssociazioneTavolare() {
        return new DatiAssociazioneTavolare();
    }

    /**
     * Create an instance of {@link DatiQuadroD }
     * 
     */
    public DatiQuadroD createDatiQuadroD() {
        return new DatiQuadroD();
    }

    /**
     * Create an instance of {@link VoltureMancanti }
     * 
     */
    public VoltureMancanti createVoltureMancanti() {
        return new VoltureMancanti();
    }

    /**
     * Create an instance of {@link IdentificativiInfo }
     * 
     */
    public IdentificativiInfo createIdentificativiInfo() {
        return new IdentificativiInfo();
    }

    /**
     * Create an instance of {@link DatiMediatore }
     * 
     */
    public DatiMediatore createDatiMediatore() {
        return new DatiMediatore();
    }

    /**
     * Create an instance of {@link EstremiVolturaCatastale }
     * 
     */
    public EstremiVolturaCatastale createEstremiVolturaCatastale() {
        return new EstremiVolturaCatastale();
    }

    /**
     * Create an instance of {@link TassazioneTavolare }
     * 
     */
    public TassazioneTavolare createTassazioneTavolare() {
        return new TassazioneTavolare();
    }

    /**
     * Create an instance of {@link Titolo }
     * 
     */
    public Titolo createTitolo() {
        return new Titolo();
    }

    /**
     * Create an instance of {@link Allegati }
     * 
     */
    public Allegati createAllegati() {
        return new Allegati();
    }

    /**
     * Create an instance of {@link VolturaCatastaleTavolare }
     * 
     */
    public VolturaCatastaleTavolare createVolturaCatastaleTavolare() {
        return new VolturaCatastaleTavolare();
    }

    /**
     * Create an instance of {@link DatiIndirizzo }
     * 
     */
    public DatiIndirizzo createDatiIndirizzo() {
        return new DatiIndirizzo();
    }

    /**
     * Create an instance of {@link ImmobileU }
     * 
     */
    public ImmobileU createImmobileU() {
        return new ImmobileU();
    }

    /**
     * Create an instance of {@link VolturaInfoNota }
     * 
     */
    public VolturaInfoNota createVolturaInfoNota() {
        return new VolturaInfoNota();
    }

    /**
     * Create an instance of {@link ImmobileOriginario }
     * 
     */
    public ImmobileOriginario createImmobileOriginario() {
        return new ImmobileOriginario();
    }

    /**
     * Create an instance of {@link IntegrazioneDebito }
     * 
     */
    public IntegrazioneDebito createIntegrazioneDebito() {
        return new IntegrazioneDebito();
    }

    /**
     * Create an instance of {@link DatiDivisione }
     * 
     */
    public DatiDivisione createDatiDivisione() {
        return new DatiDivisione();
    }

    /**
     * Create an instance of {@link CreditoImpostaOriginato }
     * 
     */
    public CreditoImpostaOriginato createCreditoImpostaOriginato() {
        return new CreditoImpostaOriginato();
    }

    /**
     * Create an instance of {@link DatiIscrizione }
     * 
     */
    public DatiIscrizione createDatiIscrizione() {
        return new DatiIscrizione();
    }

    /**
     * Create an instance of {@link SuperficieTotale }
     * 
     */
    public SuperficieTotale createSuperficieTotale() {
        return new SuperficieTotale();
    }

    /**
     * Create an instance of {@link DatiPreliminari }
     * 
     */
    public DatiPreliminari createDatiPreliminari() {
        return new DatiPreliminari();
    }

    /**
     * Create an instance of {@link DatiTrascrizione }
     * 
     */
    public DatiTrascrizione createDatiTrascrizione() {
        return new DatiTrascrizione();
    }

    /**
     * Create an instance of {@link PorzioneMateriale }
     * 
     */
    public PorzioneMateriale createPorzioneMateriale() {
        return new PorzioneMateriale();
    }

    /**
     * Create an instance of {@link IndirizzoImm }
     * 
     */
    public IndirizzoImm createIndirizzoImm() {
        return new IndirizzoImm();
    }

    /**
     * Create an instance of {@link DatiImmobile }
     * 
     */
    public DatiImmobile createDatiImmobile() {
        return new DatiImmobile();
    }

    /**
     * Create an instance of {@link PagamentoTelematico }
     * 
     */
    public PagamentoTelematico createPagamentoTelematico() {
        return new PagamentoTelematico();
    }

    /**
     * Create an instance of {@link DatiConiugeNonComparente }
     * 
     */
    public DatiConiugeNonComparente createDatiConiugeNonComparente() {
        return new DatiConiugeNonComparente();
    }

    /**
     * Create an instance of {@link IstanzaTavolare }
     * 
     */
    public IstanzaTavolare createIstanzaTavolare() {
        return new IstanzaTavolare();
    }

    /**
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        // File is this package's own type, not java.io.File. It is created with a no-argument
        // constructor and has no import from java.io.
        return new File();
    }

    /**
     * Create an instance of {@link IscrizioneTavolare }
     * 
     */
    public IscrizioneTavolare createIscrizioneTavolare() {
        return new IscrizioneTavolare();
    }

    /**
     * Create an instance of {@link SoggettoF }
     * 
     */
    public SoggettoF createSoggettoF() {
        return new SoggettoF();
    }

    /**
     * Create an instance of {@link DirittiReali }
     * 
     */
    public DirittiReali createDirittiReali() {
        return new DirittiReali();
    }

    /**
     * Create an instance of {@link DatiImmobileCessione }
     * 
     */
    public DatiImmobileCessione createDatiImmobileCessione() {
        return new DatiImmobileCessione();
    }

    /**
     * Create an instance of {@link Convenzione }
     * 
     */
    public Convenzione createConvenzione() {
        return new Convenzione();
    }

    /**
     * Create an instance of {@link DatiSoggettoCedente }
     * 
     */
    public DatiSoggettoCedente createDatiSoggettoCedente() {
        return new DatiSoggettoCedente();
    }

    /**
     * Create an instance of {@link UnitaNegoziali }
     * 
     */
    public UnitaNegoziali createUnitaNegoziali() {
        return new UnitaNegoziali();
    }

    /**
     * Create an instance of {@link DatiCessione }
     * 
     */
    public DatiCessione createDatiCessione() {
        return new DatiCessione();
    }

    /**
     * Create an instance of {@link QuoteFrazionate }
     * 
     */
    public QuoteFrazionate createQuoteFrazionate() {
        return new QuoteFrazionate();
    }

    /**
     * Create an instance of {@link DatiDocumento }
     * 
     */
    public DatiDocumento createDatiDocumento() {
        return new DatiDocumento();
    }

    /**
     * Create an instance of {@link TassazioneTerritorio }
     * 
     */
    public TassazioneTerritorio createTassazioneTerritorio() {
        return new TassazioneTerritorio();
    }

    /**
     * Create an instance of {@link FormalitaRiferimento }
     * 
     */
    public FormalitaRiferimento createFormalitaRiferimento() {
        return new FormalitaRiferimento();
    }

    /**
     * Create an instance of {@link Particella }
     * 
     */
    public Particella createParticella() {
        return new Particella();
    }

    /**
     * Create an instance of {@link DatiLibroFondiario }
     * 
     */
    public DatiLibroFondiario createDatiLibroFondiario() {
        return new DatiLibroFondiario();
    }

    /**
     * Create an instance of {@link DestinatariDecretoTavolare }
     * 
     */
    public DestinatariDecretoTavolare createDestinatariDecretoTavolare() {
        return new DestinatariDecretoTavolare();
    }

    /**
     * Create an instance of {@link DatiIndirizzoCessione }
     * 
     */
    public DatiIndirizzoCessione createDatiIndirizzoCessione() {
        return new DatiIndirizzoCessione();
    }

    /**
     * Create an instance of {@link DatiDonazione }
     * 
     */
    public DatiDonazione createDatiDonazione() {
        return new DatiDonazione();
    }

    /**
     * Create an instance of {@link DatiSoggettoNonComparente }
     * 
     */
    public DatiSoggettoNonComparente createDatiSoggettoNonComparente() {
        return new DatiSoggettoNonComparente();
    }

    /**
     * Create an instance of {@link Superficie }
     * 
     */
    public Superficie createSuperficie() {
        return new Superficie();
    }

    /**
     * Create an instance of {@link VolturaInfoAttoNotarile }
     * 
     */
    public VolturaInfoAttoNotarile createVolturaInfoAttoNotarile() {
        return new VolturaInfoAttoNotarile();
    }

    /**
     * Create an instance of {@link DatiSoggettoCessionario }
     * 
     */
    public DatiSoggettoCessionario createDatiSoggettoCessionario() {
        return new DatiSoggettoCessionario();
    }

    /**
     * Create an instance of {@link UltimoAttoMancante }
     * 
     */
    public UltimoAttoMancante createUltimoAttoMancante() {
        return new UltimoAttoMancante();
    }

    /**
     * Create an instance of {@link DatiTitolarita }
     * 
     */
    public DatiTitolarita createDatiTitolarita() {
        return new DatiTitolarita();
    }

    /**
     * Create an instance of {@link PartitaTavolare }
     * 
     */
    public PartitaTavolare createPartitaTavolare() {
        return new PartitaTavolare();
    }

    /**
     * Create an instance of {@link ConsistenzaU }
     * 
     */
    public ConsistenzaU createConsistenzaU() {
        return new ConsistenzaU();
    }

    /**
     * Create an instance of {@link DatiComma497 }
     * 
     */
    public DatiComma497 createDatiComma497() {
        return new DatiComma497();
    }

    /**
     * Create an instance of {@link DatiAltroSoggetto }
     * 
     */
    public DatiAltroSoggetto createDatiAltroSoggetto() {
        return new DatiAltroSoggetto();
    }

    /**
     * Create an instance of {@link DatiTavolare }
     * 
     */
    public DatiTavolare createDatiTavolare() {
        return new DatiTavolare();
    }

    /**
     * Create an instance of {@link ImmobileClassato }
     * 
     */
    public ImmobileClassato createImmobileClassato() {
        return new ImmobileClassato();
    }

    /**
     * Create an instance of {@link Imponibili }
     * 
     */
    public Imponibili createImponibili() {
        return new Imponibili();
    }

    /**
     * Create an instance of {@link Agevolazione }
     * 
     */
    public Agevolazione createAgevolazione() {
        return new Agevolazione();
    }

    /**
     * Create an instance of {@link DatiAssociazione }
     * 
     */
    public DatiAssociazione createDatiAssociazione() {
        return new DatiAssociazione();
    }

    /**
     * Create an instance of {@link DestinatarioF }
     * 
     */
    public DestinatarioF createDestinatarioF() {
        return new DestinatarioF();
    }

    /**
     * Create an instance of {@link IdentificativoProvvisorio }
     * 
     */
    public IdentificativoProvvisorio createIdentificativoProvvisorio() {
        return new IdentificativoProvvisorio();
    }

    /**
     * Create an instance of {@link EstremiPrecedenti }
     * 
     */
    public EstremiPrecedenti createEstremiPrecedenti() {
        return new EstremiPrecedenti();
    }

    /**
     * Create an instance of {@link VolturaInfoSuccessione }
     * 
     */
    public VolturaInfoSuccessione createVolturaInfoSuccessione() {
        return new VolturaInfoSuccessione();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CodiceFiscalePU")
    public JAXBElement<String> createCodiceFiscalePU(String value) {
        // The QName carries the element name, so one String type serves many elements. For
        // example, createPiano("3") marshals as <Piano>3</Piano>. The null scope declares these as
        // global elements, usable wherever the schema refers to them by name.
        return new JAXBElement<String>(_CodiceFiscalePU_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MetriCubi")
    public JAXBElement<String> createMetriCubi(String value) {
        // MetriCubi is bound as a plain String, as are MetriQuadrati and Vani. The value is
        // written exactly as given, with no numeric parsing or formatting.
        return new JAXBElement<String>(_MetriCubi_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Descrizione")
    public JAXBElement<String> createDescrizione(String value) {
        return new JAXBElement<String>(_Descrizione_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "TestoLibero")
    public JAXBElement<String> createTestoLibero(String value) {
        return new JAXBElement<String>(_TestoLibero_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CodiceConservatoria")
    public JAXBElement<String> createCodiceConservatoria(String value) {
        return new JAXBElement<String>(_CodiceConservatoria_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Interno")
    public JAXBElement<String> createInterno(String value) {
        return new JAXBElement<String>(_Interno_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PrimoNumeroRepertorio")
    public JAXBElement<String> createPrimoNumeroRepertorio(String value) {
        return new JAXBElement<String>(_PrimoNumeroRepertorio_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CopiaTitolo")
    public JAXBElement<String> createCopiaTitolo(String value) {
        return new JAXBElement<String>(_CopiaTitolo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Piano")
    public JAXBElement<String> createPiano(String value) {
        return new JAXBElement<String>(_Piano_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MetriQuadrati")
    public JAXBElement<String> createMetriQuadrati(String value) {
        return new JAXBElement<String>(_MetriQuadrati_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SecondoNumeroRepertorio")
    public JAXBElement<String> createSecondoNumeroRepertorio(String value) {
        return new JAXBElement<String>(_SecondoNumeroRepertorio_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NumeroCivico")
    public JAXBElement<String> createNumeroCivico(String value) {
        return new JAXBElement<String>(_NumeroCivico_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Vani")
    public JAXBElement<String> createVani(String value) {
        return new JAXBElement<String>(_Vani_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ProgGraffato")
    public JAXBElement<String> createProgGraffato(String value) {
        return new JAXBElement<String>(_ProgGraffato_QNAME, String.class, null, value);
    }

}
