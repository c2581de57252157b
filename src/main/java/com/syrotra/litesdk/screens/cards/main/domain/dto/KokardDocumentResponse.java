/*
 * Gson fills the private fields by their serialized names, and the getters expose them. The nested
 * classes mirror the nested JSON objects for the address, the required documents and the per-part
 * progress. Every class implements Serializable, so the whole graph, nested objects included, can
 * go into a bundle. Only nationality and the Status flags have setters; callers can change those
 * after loading, while the rest stays as deserialized.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto;

import com.google.gson.annotations.SerializedName;
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType;

import java.io.Serializable;
import java.util.List;

/**
 * The Kokard application's identity and residence data, the documents the provider asks for, and
 * how far each part of the application is. Serializable, so it travels in a bundle.
 */
public class KokardDocumentResponse implements Serializable {
    /**
     * Every field is a reference type, so a key missing from the JSON reads back as null. The form
     * fragments read these through safe calls.
     */
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("residentialAddress")
    private ResidentialAddress residentialAddress;
    @SerializedName("requirementDocuments")
    private List<RequirementDocument> requirementDocuments;
    @SerializedName("documentsAndDataStatus")
    private DocumentsAndDataStatus documentsAndDataStatus;
    /**
     * A boxed Boolean, so null, false and true are three distinct states; comparing with true
     * treats null as not rejected.
     */
    @SerializedName("kokardRejected")
    private Boolean kokardRejected;

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getDateOfBirth() { return dateOfBirth; }
    public String getNationality() { return nationality; }
    public void setNationality(String nationality) { this.nationality = nationality; }
    public ResidentialAddress getResidentialAddress() { return residentialAddress; }
    /**
     * Returns the deserialized list itself, not a copy. It may be null, and
     * SelectKokardResidenceDocumentFragment iterates it only through a safe call.
     */
    public List<RequirementDocument> getRequirementDocuments() { return requirementDocuments; }
    public DocumentsAndDataStatus getDocumentsAndDataStatus() { return documentsAndDataStatus; }
    public Boolean getKokardRejected() { return kokardRejected; }

    public static class ResidentialAddress implements Serializable {
        @SerializedName("address")
        private String address;
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        @SerializedName("postalCode")
        private String postalCode;
        @SerializedName("state")
        private String state;

        public String getAddress() { return address; }
        public String getCity() { return city; }
        public String getCountry() { return country; }
        public String getPostalCode() { return postalCode; }
        public String getState() { return state; }
    }

    /** A document type the provider accepts, and whether it needs its number and back side. */
    public static class RequirementDocument implements Serializable {
        @SerializedName("type")
        private KokardDocumentType type;
        @SerializedName("requiredDocumentNumber")
        private Boolean requiredDocumentNumber;
        @SerializedName("requiredBackSide")
        private Boolean requiredBackSide;

        public KokardDocumentType getType() { return type; }
        /**
         * Null when the key is absent; the residence document picker treats null the same as
         * false.
         */
        public Boolean getRequiredDocumentNumber() { return requiredDocumentNumber; }
        public Boolean getRequiredBackSide() { return requiredBackSide; }
    }

    /**
     * Holds one Status per part of the application; any part is null if its key is missing from
     * the JSON.
     */
    public static class DocumentsAndDataStatus implements Serializable {
        @SerializedName("identity")
        private Status identity;
        @SerializedName("residence")
        private Status residence;
        @SerializedName("signature")
        private Status signature;

        public Status getIdentity() { return identity; }
        public Status getResidence() { return residence; }
        public Status getSignature() { return signature; }
    }

    /** Whether the data and the document of one part were given; the app marks them as it sends. */
    public static class Status implements Serializable {
        @SerializedName("data")
        private Boolean data;
        @SerializedName("document")
        private Boolean document;

        public Boolean getData() { return data; }
        /**
         * The setters change this object in place, so every holder of the same instance sees a
         * part marked as given.
         */
        public void setData(Boolean data) { this.data = data; }
        public Boolean getDocument() { return document; }
        public void setDocument(Boolean document) { this.document = document; }
    }
}
