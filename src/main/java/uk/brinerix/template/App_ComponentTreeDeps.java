/*
 * Declares an empty package-private class with no members or annotations.
 */
package uk.brinerix.template;

class App_ComponentTreeDeps {}
