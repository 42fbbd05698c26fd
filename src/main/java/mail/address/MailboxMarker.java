package mail.address;

/* Marker interface */
public interface MailboxMarker{}
