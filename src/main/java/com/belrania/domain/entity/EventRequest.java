/*
 * Binds the parts of a multipart event form to one object, with Lombok generating accessors,
 * equals/hashCode, both constructors and a builder.
 */
package com.belrania.domain.entity;

import java.io.InputStream;

import javax.ws.rs.FormParam;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.reactive.PartType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class EventRequest {

    @FormParam("name")
    public String name;
    @FormParam("description")
    public String description;
    /**
     * Declared as a primitive, so this and the other numeric fields cannot hold null.
     */
    @FormParam("durationInHours")
    public int durationInHours;
    @FormParam("instructorId")
    public String instructorId;
    @FormParam("instructor")
    public String instructor;
    @FormParam("place")
    public String place;
    @FormParam("price")
    public double price;
    @FormParam("time")
    public String time;
    @FormParam("ticketsNumber")
    public int ticketsNumber;
    @FormParam("category")
    public String category;
    /**
     * The file part is read as a raw byte stream; being private, it is reachable only through the
     * Lombok-generated getter and setter.
     */
    @FormParam("file")
    @PartType(MediaType.APPLICATION_OCTET_STREAM)
    private InputStream fileData;
    @FormParam("fileName")
    @PartType(MediaType.TEXT_PLAIN)
    public String fileName;
}
