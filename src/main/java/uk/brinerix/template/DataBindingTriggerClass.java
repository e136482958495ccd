/*
 * Declares an empty public class with no fields or methods; its only effect is that the type
 * exists.
 */
package uk.brinerix.template;

public class DataBindingTriggerClass {
}
