/*
 * Empty public class with no members; loading it runs no code.
 */
package com.norridex.ecatalogue;

public class DataBindingTriggerClass {
}
