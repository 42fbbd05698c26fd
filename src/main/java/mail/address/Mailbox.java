/*
 * Value type for a mailbox made of a required local part, a domain and a display name. Null domain
 * and display name become empty strings, so equals, hashCode and toString can call methods on them
 * without null checks.
 */
package mail.address;

import java.io.Serializable;

import app.text.TextJoiner;


public class Mailbox implements Serializable{

    public String displayName;
    public String localPart;
    public String domain;

    public Mailbox(String displayName, String localPart, String domain){
        // Example: new Mailbox(null, "a", null) stores an empty display name and domain, while a
        // null local part throws.
        if(localPart == null)
            throw new IllegalArgumentException("Local part not allowed to be null");
        if(domain == null)
            domain = "";
        if(displayName == null)
            displayName = "";

        this.displayName = displayName;
        this.localPart = localPart;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj){
        if(obj == null)
            return false;

        if( !(obj instanceof Mailbox) )
            return false;

        Mailbox mb = (Mailbox)obj;

        // Equality compares localPart, domain and displayName; equal mailboxes share the same
        // localPart and displayName, which keeps this consistent with hashCode.
        return (localPart.equals(mb.localPart))&&(domain.equals(mb.domain))&&(displayName.equals(mb.displayName));
    }

    @Override
    public final int hashCode(){
        // The domain is left out of the hash, so mailboxes differing only in domain share a hash
        // code.
        return displayName.hashCode() ^ localPart.hashCode();
    }

    @Override
    public String toString(){
        // With no display name, only the local part is returned. Otherwise the display name and
        // local part are joined through TextJoiner. The domain is printed in neither case.
        if(displayName.equals(""))
            return localPart;
        return TextJoiner.builder("{").append(displayName).append("}").append(localPart).toString();
    }
}
