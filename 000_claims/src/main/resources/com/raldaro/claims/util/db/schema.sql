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

CREATE TABLE IF NOT EXISTS issued_check (
  issued_check_id BIGINT IDENTITY PRIMARY KEY,
  check_id VARCHAR(64),
  check_number VARCHAR(40),
  issued_date TIMESTAMP,
  bulk_check BIT
);

CREATE TABLE IF NOT EXISTS pol_conv_status (
  policy_number VARCHAR(40) NOT NULL,
  policy_symbol VARCHAR(10),
  status VARCHAR(20),
  line_of_business VARCHAR(40),
  source_request VARCHAR(40),
  create_user VARCHAR(40),
  error_message VARCHAR(4000),
  create_date TIMESTAMP,
  update_date TIMESTAMP
);

CREATE TABLE IF NOT EXISTS claims_producer_extract (
  producer_code VARCHAR(20),
  profit_center VARCHAR(20),
  business_unit_id INT,
  updated TIMESTAMP
);
