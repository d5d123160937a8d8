package org.objectweb.celtix.wsdl;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB-bound base of an element that stands in a WSDL document as an extensibility element. The
 * required flag is the WSDL 1.1 wsdl:required attribute; the element type is never written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibilityElement", namespace = "http://schemas.xmlsoap.org/wsdl/")
public abstract class TExtensibilityElementImpl implements ExtensibilityElement {

    @XmlAttribute(namespace = "http://schemas.xmlsoap.org/wsdl/")
    protected Boolean required;
    @XmlTransient
    protected QName elementType;


    public QName getElementType() {
        return elementType;
    }


    public void setElementType(QName type) {
        this.elementType = type;
    }


    public Boolean getRequired() {
        return required;
    }


    public void setRequired(Boolean value) {
        this.required = value;
    }

}
