-- The tables of the external claims database, created where they are missing.
CREATE TABLE IF NOT EXISTS central_print (
  central_print_id BIGINT PRIMARY KEY,
  claim_number VARCHAR(40),
  document_name VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS error_capture (
  error_id BIGINT IDENTITY PRIMARY KEY,
  application VARCHAR(200),
  error_message VARCHAR(4000),
  error_data VARCHAR(MAX),
  stack_trace VARCHAR(MAX),
  captured TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
