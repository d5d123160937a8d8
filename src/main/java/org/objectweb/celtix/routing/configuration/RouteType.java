/*
 * Binds one route: lists of sources, input and output propagation entries, operations and
 * destinations, plus a multiRoute mode and a required name attribute. Each list is created lazily
 * on its first get and returned live, so callers add entries by changing the returned list. isSet
 * treats an empty list like a missing one, and unset drops the field entirely.
 */
package org.objectweb.celtix.routing.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.objectweb.celtix.wsdl.TExtensibilityElementImpl;

/**
 * propOrder fixes the child order on marshalling: all sources, then input propagation entries,
 * output entries, operations and destinations; reordering this array changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeType", propOrder = {
    "source",
    "propagateInputAttribute",
    "propagateOutputAttribute",
    "operation",
    "destination"
})
public class RouteType extends TExtensibilityElementImpl {

    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", required = true)
    protected List<SourceType> source;
    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", required = true)
    protected List<PropagateAttributeType> propagateInputAttribute;
    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", required = true)
    protected List<PropagateAttributeType> propagateOutputAttribute;
    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", required = true)
    protected List<OperationType> operation;
    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", required = true)
    protected List<DestinationType> destination;
    // Stays null when the attribute is absent; present text must be failover, fanout or
    // loadBalance to bind to a MultiRouteType constant.
    @XmlAttribute
    protected MultiRouteType multiRoute;
    // The collapsed-string adapter trims the ends and folds inner whitespace runs to single
    // spaces, so "  main   route " is read as "main route".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    
    // Never returns null: the first call stores a new empty ArrayList, and later calls return that
    // same list, so additions through it change this route.
    public List<SourceType> getSource() {
        if (source == null) {
            source = new ArrayList<SourceType>();
        }
        return source;
    }
    
    // A list that was fetched but never filled still reports false, since emptiness counts as
    // unset.
    public boolean isSetSource() {
        return ((this.source != null)&&(!this.source.isEmpty()));
    }
    
    // Clears the field, not the list, so a list obtained earlier stays usable but is detached from
    // this route; the next getSource builds a fresh empty one.
    public void unsetSource() {
        this.source = null;
    }
    
    
    public List<PropagateAttributeType> getPropagateInputAttribute() {
        if (propagateInputAttribute == null) {
            propagateInputAttribute = new ArrayList<PropagateAttributeType>();
        }
        return propagateInputAttribute;
    }
    
    public boolean isSetPropagateInputAttribute() {
        return ((this.propagateInputAttribute != null)&&(!this.propagateInputAttribute.isEmpty()));
    }
    
    public void unsetPropagateInputAttribute() {
        this.propagateInputAttribute = null;
    }
    
    
    public List<PropagateAttributeType> getPropagateOutputAttribute() {
        if (propagateOutputAttribute == null) {
            propagateOutputAttribute = new ArrayList<PropagateAttributeType>();
        }
        return propagateOutputAttribute;
    }
    
    public boolean isSetPropagateOutputAttribute() {
        return ((this.propagateOutputAttribute != null)&&(!this.propagateOutputAttribute.isEmpty()));
    }
    
    public void unsetPropagateOutputAttribute() {
        this.propagateOutputAttribute = null;
    }
    
    
    public List<OperationType> getOperation() {
        if (operation == null) {
            operation = new ArrayList<OperationType>();
        }
        return operation;
    }
    
    public boolean isSetOperation() {
        return ((this.operation != null)&&(!this.operation.isEmpty()));
    }
    
    public void unsetOperation() {
        this.operation = null;
    }
    
    
    public List<DestinationType> getDestination() {
        if (destination == null) {
            destination = new ArrayList<DestinationType>();
        }
        return destination;
    }
    
    public boolean isSetDestination() {
        return ((this.destination != null)&&(!this.destination.isEmpty()));
    }
    
    public void unsetDestination() {
        this.destination = null;
    }
    
    
    // Returns null when no mode was given; no default mode is applied here.
    public MultiRouteType getMultiRoute() {
        return multiRoute;
    }
    
    
    public void setMultiRoute(MultiRouteType value) {
        this.multiRoute = value;
    }
    
    
    public boolean isSetMultiRoute() {
        return (this.multiRoute!= null);
    }
    
    
    public String getName() {
        return name;
    }
    
    
    public void setName(String value) {
        this.name = value;
    }
    
    
    public boolean isSetName() {
        return (this.name!= null);
    }

}
