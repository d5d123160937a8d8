/**
 * Sets the default XML namespace for the types bound in this package.
 */
@XmlSchema(namespace = "http://celtix.objectweb.org/routing/configuration")
package org.objectweb.celtix.routing.configuration;

import javax.xml.bind.annotation.XmlSchema;
