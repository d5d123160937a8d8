/*
 * Binds one attribute-propagation entry as a required name and an optional target attribute,
 * exposed through getters, setters and null-testing isSet methods. RouteType keeps separate lists
 * of these for input and output.
 */
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propagateAttributeType")
public class PropagateAttributeType {

    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected String target;
    
    
    public String getName() {
        return name;
    }
    
    
    public void setName(String value) {
        this.name = value;
    }
    
    
    public boolean isSetName() {
        return (this.name!= null);
    }
    
    
    public String getTarget() {
        return target;
    }
    
    
    public void setTarget(String value) {
        this.target = value;
    }
    
    
    /**
     * Returns true for any non-null target, including an empty string.
     */
    public boolean isSetTarget() {
        return (this.target!= null);
    }

}
