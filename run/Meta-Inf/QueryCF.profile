# Profile of controlli.scartofile.QueryCF: one "KEY value" per line (a space between them).
# The CICS host is the stand-in stubs.cics.CicsServer on this machine.
CICS_ADDR localhost
CICS_PORT 23270
CICS_USER CICSUSR
CICS_PASSWORD CICSPWD
CICS_TRANSID1 QCF1
READ_PAGE_INIT 0
