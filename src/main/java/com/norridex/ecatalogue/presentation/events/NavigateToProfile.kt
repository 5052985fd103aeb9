/*
 * Payload-free event object; receivers can act only on its type.
 */
package com.norridex.ecatalogue.presentation.events

class NavigateToProfile
