/*
 * Binds the source side of a route as XML attributes: a required service QName and an optional
 * port name. Its accessors' isSet methods test for null.
 */
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sourceType")
public class SourceType {

    @XmlAttribute
    protected String port;
    /**
     * QName equality compares namespace URI and local part, so two sources naming the same service
     * match whatever prefix the XML used.
     */
    @XmlAttribute(required = true)
    protected QName service;
    
    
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
