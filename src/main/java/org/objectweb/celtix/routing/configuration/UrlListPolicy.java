/*
 * Holds URL strings bound as repeated url child elements. getUrl creates the list lazily and
 * returns it live for callers to fill. ConfigurationBean keeps one of these as its routesWSDL
 * value.
 */
package org.objectweb.celtix.routing.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "urlListPolicy", propOrder = {
    "url"
})
public class UrlListPolicy {

    @XmlElement(namespace = "http://celtix.objectweb.org/routing/configuration", 
                required = true)
    protected List<String> url;

    
    public List<String> getUrl() {
        if (url == null) {
            url = new ArrayList<String>();
        }
        return url;
    }
    
    
    // Reports false both for a missing list and for an empty one.
    public boolean isSetUrl() {
        return ((this.url != null)&&(!this.url.isEmpty()));
    }
    
    
    public void unsetUrl() {
        this.url = null;
    }

}
