/*
 * Acts as the JAXB registry for the routing configuration package. It creates empty instances of
 * each bound type. It also wraps RouteType and UrlListPolicy values in JAXBElements named route
 * and wsdlUrl in the package namespace, so they can be marshalled as top-level elements.
 */
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must carry the same namespace and local name as its matching XmlElementDecl
     * below, or marshalled and declared element names diverge.
     */
    private final static QName _Route_QNAME = new QName("http://celtix.objectweb.org/routing/configuration", "route");
    private final static QName _WsdlUrl_QNAME = new QName("http://celtix.objectweb.org/routing/configuration", "wsdlUrl");

    public SourceType createSourceType() {
        return new SourceType();
    }

    public OperationType createOperationType() {
        return new OperationType();
    }
    
    public DestinationType createDestinationType() {
        return new DestinationType();
    }
    
    public PropagateAttributeType createPropagateAttributeType() {
        return new PropagateAttributeType();
    }
    
    public UrlListPolicy createUrlListPolicy() {
        return new UrlListPolicy();
    }
    
    public RouteType createRouteType() {
        return new RouteType();
    }

    @XmlElementDecl(namespace = "http://celtix.objectweb.org/routing/configuration", name = "route")
    public JAXBElement<RouteType> createRoute(RouteType value) {
        // A null scope makes the element global, which matches its top-level declaration rather
        // than one nested in another type.
        return new JAXBElement<RouteType>(_Route_QNAME, RouteType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://celtix.objectweb.org/routing/configuration", name = "wsdlUrl")
    public JAXBElement<UrlListPolicy> createWsdlUrl(UrlListPolicy value) {
        return new JAXBElement<UrlListPolicy>(_WsdlUrl_QNAME, UrlListPolicy.class, null, value);
    }

}
