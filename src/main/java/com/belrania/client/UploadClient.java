/*
 * Declares a REST client that POSTs multipart form data to its base URI and returns the JSON
 * response body as a raw string.
 */
package com.belrania.client;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.jboss.resteasy.reactive.server.core.multipart.MultipartFormDataOutput;

@RegisterRestClient(baseUri = "https://file.io")
@ApplicationScoped
public interface UploadClient {

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    String uploadFile(MultipartFormDataOutput formData);
}
