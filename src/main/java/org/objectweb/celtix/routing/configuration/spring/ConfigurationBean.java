/*
 * Holds the routesWSDL URL list as a bean property and records which property names have been
 * assigned. isSet can then tell an explicit assignment from an untouched default.
 */
package org.objectweb.celtix.routing.configuration.spring;

import java.util.ArrayList;
import java.util.Collection;

import org.objectweb.celtix.routing.configuration.UrlListPolicy;

public class ConfigurationBean {
    
    private UrlListPolicy routesWSDL;
    private Collection<String> _initialized = new ArrayList<String>();
     
    public UrlListPolicy getRoutesWSDL() {
        return routesWSDL;
    }

    public void setRoutesWSDL(UrlListPolicy obj) {
        routesWSDL = obj;
        // The contains check keeps each name only once; any setRoutesWSDL call, even with null,
        // leaves routesWSDL reported as set.
        if (!_initialized.contains("routesWSDL")) {
            _initialized.add("routesWSDL");
        }
    }
    
    public boolean isSet(String pname) {
        return _initialized.contains(pname);
    }

}
