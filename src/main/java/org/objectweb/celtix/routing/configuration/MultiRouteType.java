/*
 * Lists the three multi-route modes and ties each one to the exact XML text used for it. value()
 * and fromValue convert between the constant and that text.
 */
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum MultiRouteType {

    @XmlEnumValue("failover")
    FAILOVER("failover"),
    @XmlEnumValue("fanout")
    FANOUT("fanout"),
    @XmlEnumValue("loadBalance")
    LOAD_BALANCE("loadBalance");
    private final String value;

    MultiRouteType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "loadBalance" gives LOAD_BALANCE, "loadbalance" throws
     * IllegalArgumentException, and a null argument fails at v.toString() with
     * NullPointerException.
     */
    public static MultiRouteType fromValue(String v) {
        for (MultiRouteType c: MultiRouteType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
