/*
 * Accepts a multipart event form on POST /events, wraps its file bytes and name in an ImageData,
 * and forwards them through the injected upload client, returning that client's string response
 * unchanged.
 */
package com.belrania;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.jboss.resteasy.reactive.MultipartForm;
import org.jboss.resteasy.reactive.server.core.multipart.MultipartFormDataOutput;

import com.belrania.client.UploadClient;
import com.belrania.domain.entity.EventRequest;
import com.belrania.domain.entity.ImageData;

@Path("/events")
public class EventResource {

    @Inject
    @RestClient
    UploadClient uploadClient;

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    public String create(@MultipartForm EventRequest event) {
        ImageData image = new ImageData(event.getFileData(), event.getFileName());
        MultipartFormDataOutput form = new MultipartFormDataOutput();
        // The part is always named file and typed octet-stream, whatever type the original upload
        // had; only the form's filename is carried over.
        form.addFormData("file", image.getImageData(), MediaType.APPLICATION_OCTET_STREAM_TYPE, image.getFilename());
        return uploadClient.uploadFile(form);
    }
}
