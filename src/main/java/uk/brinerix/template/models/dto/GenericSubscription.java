package uk.brinerix.template.models.dto;

public interface GenericSubscription {

}
