/*
 * Wraps the platform measurement service in continuation-taking methods. getMeasurementApiStatus,
 * registerSource and registerTrigger each follow the same steps. They build a q4.d_2 from the
 * caller's continuation and call k on it. They then pass a g_2 built on it, together with a
 * ModeExecutor in SINGLE_EXECUTOR mode, to the matching MeasurementManager call. Finally they
 * return what j gives back.
 */
package app.measurement;

import L.g_2;

import V3.m_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.executor.ModeExecutor;

/** Suspending wrappers around the platform {@link MeasurementManager}. */
public class MeasurementApi {

  public final MeasurementManager measurementManager;

  public MeasurementApi(Context context) {
    // Resolved once at construction and shared by every call on this instance.
    measurementManager = context.getSystemService(MeasurementManager.class);
  }

  public Object deleteRegistrations(DeletionRequest request, Y3.d_2<? super m_2> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    RequestConverter.convertDeletionRequest();
    throw null;
  }

  public Object getMeasurementApiStatus(Y3.d_2<? super Integer> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    // SINGLE_EXECUTOR mode makes ModeExecutor run the callback directly on the thread the platform
    // delivers it on, with no hop to another executor.
    measurementManager.getMeasurementApiStatus(new ModeExecutor(ModeExecutor.SINGLE_EXECUTOR), new g_2(cont));
    // The status result is returned unchanged, whether it is the suspension marker or the final
    // value.
    Object result = cont.j();
    return result;
  }

  public Object registerSource(
          Uri attributionSource, InputEvent inputEvent, Y3.d_2<? super m_2> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    measurementManager.registerSource(
            attributionSource, inputEvent, new ModeExecutor(ModeExecutor.SINGLE_EXECUTOR), new g_2(cont));
    Object result = cont.j();
    // If the call suspended, the marker is passed up to the caller. Otherwise the result itself is
    // dropped and m_2.a is returned in its place.
    if (result == Z3.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return m_2.a;
  }

  public Object registerTrigger(Uri trigger, Y3.d_2<? super m_2> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    measurementManager.registerTrigger(
            trigger, new ModeExecutor(ModeExecutor.SINGLE_EXECUTOR), new g_2(cont));
    Object result = cont.j();
    // Same suspension check as registerSource.
    if (result == Z3.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return m_2.a;
  }

  public Object registerWebSource(WebSourceRegistrationRequest request, Y3.d_2<? super m_2> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    RequestConverter.convertWebSourceRequest();
    throw null;
  }

  public Object registerWebTrigger(WebTriggerRegistrationRequest request, Y3.d_2<? super m_2> continuation) {
    q4.d_2 cont = new q4.d_2(h2.e_2.o(continuation));
    cont.k();
    RequestConverter.convertWebTriggerRequest();
    throw null;
  }
}
