/*
 * Wraps any payload type that sits under a response's data key.
 */
package uk.brinerix.template.models.dto;

public class DataEnvelope<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
