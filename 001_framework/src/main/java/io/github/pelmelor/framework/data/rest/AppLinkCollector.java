/*
 * Spring Data REST link collector that reports the same empty set of links for every object.
 */
package io.github.pelmelor.framework.data.rest;

import java.util.List;

import org.springframework.data.mapping.context.PersistentEntities;
import org.springframework.data.rest.core.support.SelfLinkProvider;
import org.springframework.data.rest.webmvc.mapping.Associations;
import org.springframework.data.rest.webmvc.mapping.LinkCollector;
import org.springframework.hateoas.Link;
import org.springframework.hateoas.Links;

public class AppLinkCollector extends LinkCollector {

    /**
     * Created once with no links and handed out on each call, so all results share this instance.
     */
    private Links links = new Links();

    public AppLinkCollector(PersistentEntities entities, SelfLinkProvider linkProvider, Associations associationLinks) {
        super(entities, linkProvider, associationLinks);
    }

    @Override
    public Links getLinksFor(Object object, List<Link> existingLinks) {
        // Both the object and its existing links are ignored.
        return links;
    }
}
