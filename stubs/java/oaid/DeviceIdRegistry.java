// Stand-in for the OAID (MSA device id) SDK wrapper (not served on Maven Central): whether the
// app has registered its device id helper.
package oaid;

public class DeviceIdRegistry {
    public static boolean registered;
}
