/*
 * Holds one routing destination as three XML attributes bound by JAXB through direct field access.
 * The service QName is required, while port and operation are optional. Each attribute has a
 * getter, a setter and an isSet check that reports whether the field is non-null.
 */
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destinationType")
public class DestinationType {

    @XmlAttribute
    protected String operation;
    @XmlAttribute
    protected String port;
    /**
     * Declared required for binding, but setService still accepts null, and isSetService then
     * reports false.
     */
    @XmlAttribute(required = true)
    protected QName service;
    
    
    public String getOperation() {
        return operation;
    }
    
    
    public void setOperation(String value) {
        this.operation = value;
    }
    
    
    /**
     * An empty operation string counts as set, because only null is tested.
     */
    public boolean isSetOperation() {
        return (this.operation!= null);
    }
    
    
    public String getPort() {
        return port;
    }
    
    
    public void setPort(String value) {
        this.port = value;
    }
    
    
    public boolean isSetPort() {
        return (this.port!= null);
    }
    
    
    public QName getService() {
        return service;
    }
    
    
    public void setService(QName value) {
        this.service = value;
    }
    
    
    public boolean isSetService() {
        return (this.service!= null);
    }

}
